// Stand-in for the Compose runtime's ProvidableCompositionLocal under its obfuscated name (H.o0_2); the
// core's CompositionKey does the work.
package H;

public class o0_2 extends runtime.CompositionKey {

    public o0_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
