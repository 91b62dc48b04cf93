// Stand-in for Material 3's ColorScheme (obfuscated F.P_2): q is onSurface, o onBackground, packed as
// colours are (ARGB in the high 32 bits); the defaults are the light scheme's.
package F;

public final class P_2 {

    public long q = 0xFF1C1B1FL << 32;

    public long o = 0xFF1C1B1FL << 32;
}
