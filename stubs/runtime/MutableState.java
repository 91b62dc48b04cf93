// Stand-in for the Compose runtime's MutableState.
package runtime;

public interface MutableState extends MutableStateValue {

    void setValue(Object value);
}
