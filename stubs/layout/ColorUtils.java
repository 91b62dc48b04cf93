// Stand-in for Compose graphics' Path() factory.
package layout;

public final class ColorUtils {

    public static PathHandle createPath() {
        return new PathHandle();
    }
}
