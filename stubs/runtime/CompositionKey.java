// Stand-in for the Compose runtime's ProvidableCompositionLocal.
package runtime;

public class CompositionKey extends CompositionLocal {

    public CompositionKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
