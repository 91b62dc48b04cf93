// Stand-in for the state rememberUpdatedState keeps (obfuscated H.a0_2): the latest value, written
// during composition, so a write does not recompose.
package H;

public final class a0_2 implements runtime.MutableState {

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
