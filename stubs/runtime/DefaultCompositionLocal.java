// Stand-in for the Compose runtime's compositionLocalOf: a local whose default its factory makes.
package runtime;

public final class DefaultCompositionLocal extends CompositionKey {

    public DefaultCompositionLocal(functions.NullaryFunction defaultFactory) {
        super(defaultFactory);
    }
}
