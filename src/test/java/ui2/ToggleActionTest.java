/*
 * Plain JUnit test of ToggleAction when PermissionFlow has no instance: invoking it first sets its
 * open state to false and then throws the init error with PermissionFlow's message.
 */
package ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import permissionflow.PermissionFlow;

import runtime.SnapshotState;

public class ToggleActionTest {

    @Test
    public void askingForThePermissionBeforePermissionFlowInitClosesThenThrows() {
        // The static instance is cleared to simulate PermissionFlow.init never having been called.
        // It stays cleared for anything run later in the same JVM.
        PermissionFlow.instance = null;
        SnapshotState open = new SnapshotState(Boolean.TRUE);
        IllegalStateException thrown = assertThrows(IllegalStateException.class, () -> new ToggleAction(open, 4).invoke());
        assertEquals("Failed to create instance of PermissionFlow. Did you forget to call `PermissionFlow.init(context)`?", thrown.getMessage());
        // The state is already false after the throw, so the close happens before the permission
        // call fails.
        assertEquals(Boolean.FALSE, open.getValue());
    }
}
