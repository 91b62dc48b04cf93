// Stand-in for the Compose runtime's recompose scope (obfuscated name H.q0). The stand-in recomposes
// from the root, so {@code d}, the caller's restart lambda, is only kept.
package H;

public class q0 {

    public Object d;
}
