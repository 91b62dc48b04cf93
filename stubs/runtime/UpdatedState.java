// Stand-in for the state rememberUpdatedState keeps: the latest value, written during composition,
// so a write does not recompose.
package runtime;

public final class UpdatedState implements MutableState {

    private Object value;

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
