// Stand-in for Compose graphics' Fill draw style.
package drawing;

public final class DrawStyleDefaults extends DrawStyle {

    public static final DrawStyleDefaults INSTANCE = new DrawStyleDefaults();
}
