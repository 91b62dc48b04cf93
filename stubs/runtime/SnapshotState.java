// Stand-in for the Compose runtime's snapshot state (mutableStateOf): a write of a new value
// recomposes the live compositions.
package runtime;

import java.util.Objects;

public final class SnapshotState implements MutableState, MutableStateValue {

    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            // Recomposes every live composition, not only those that read this state, unlike
            // Compose.
            Composition.invalidateAll();
        }
    }
}
