// Stand-in for the Compose runtime's CompositionLocal: a key whose value a composer provides, with a
// default made by its factory when none is provided.
package runtime;

public abstract class CompositionLocal {

    private final Object defaultFactory;

    protected CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (defaultFactory instanceof functions.NullaryFunction) {
            return ((functions.NullaryFunction) defaultFactory).invoke();
        }
        return ((kotlin.jvm.functions.Function0<?>) defaultFactory).invoke();
    }
}
