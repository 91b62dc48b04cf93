/*
 * Zero-argument action that updates a Boolean MutableState by kind: flip it, set it false or true,
 * or set it false and then start a permission request through the shared PermissionFlow.
 */
package ui2;

import runtime.MutableState;

import internal.Checks;
import kotlin.jvm.internal.Lambda;

import functions.NullaryFunction;

import kotlin.Unit;

import permissions.PermissionManager;
import permissionflow.PermissionFlow;
import flowstate.PermissionFlowState;
import flowstate.RequestPermissionsAction;
import collections.ArrayUtils;
import coroutines.CoroutineLauncher;

public final class ToggleAction extends Lambda implements NullaryFunction {
    public final int kind;
    public final MutableState state;

    public ToggleAction(MutableState mutableState, int kind) {
        super(0);
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // functions.NullaryFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.state;
                // The flip reads the current value as a Boolean, so the state must already hold a
                // non-null Boolean; e.g. true becomes false.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                // Kinds 1 and 3 behave the same, both clearing the flag.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // The flag is cleared before the PermissionFlow lookup, so it stays false even
                // when the lookup fails and the exception below is thrown.
                this.state.setValue(Boolean.FALSE);
                PermissionManager.INSTANCE.getClass();
                PermissionFlow instance = PermissionFlow.instance;
                if (instance != null) {
                    // The single permission is copied through a collection into a fresh String
                    // array before being handed to the request.
                    String[] permissions = ArrayUtils.toCollection(new String[]{"android.permission.WRITE_SECURE_SETTINGS"}).toArray(new String[0]);
                    PermissionFlowState permissionFlowState = instance.state;
                    permissionFlowState.getClass();
                    Checks.requireParameter("permissions", permissions);
                    // The request runs as a coroutine launched in the flow state's scope, so this
                    // method returns Unit without waiting for the permission result.
                    CoroutineLauncher.launch(permissionFlowState.scope, null, 0, new RequestPermissionsAction(permissions, permissionFlowState, null), 3);
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("Failed to create instance of PermissionFlow. Did you forget to call `PermissionFlow.init(context)`?");
        }
    }
}
