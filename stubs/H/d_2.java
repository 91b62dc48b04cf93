// Stand-in for Compose UI's node applier (obfuscated H.d_2); the composer's applier is one.
package H;

public final class d_2 {
}
