// Stand-in for Compose graphics' Color.Unspecified (packed colour value).
package layout;

public final class Colors {

    public static final long UNSPECIFIED = 0x10L;
}
