// Stand-in for Material 3's LocalColorScheme (obfuscated F.S_2): the light scheme unless one is provided.
package F;

public final class S_2 {

    public static final runtime.CompositionKey a_2 = new runtime.CompositionKey((functions.NullaryFunction) P_2::new);
}
