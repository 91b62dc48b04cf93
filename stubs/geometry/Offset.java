// Stand-in for Compose geometry's Offset.Zero (float bits x << 32 | y).
package geometry;

public final class Offset {

    public static final long ZERO = 0L;
}
