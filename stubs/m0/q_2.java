// Stand-in for Compose's LayoutCoordinates (obfuscated m0.q_2): a box in window pixels inside its parent's.
package m0;

public final class q_2 {

    public final float left;
    public final float top;
    public final float width;
    public final float height;
    public final q_2 parent;

    public q_2(float left, float top, float width, float height, q_2 parent) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.parent = parent;
    }
}
