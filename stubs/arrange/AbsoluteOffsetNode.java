// Stand-in for Compose foundation's Modifier.offset(x, y) node: the offset in dp.
package arrange;

public final class AbsoluteOffsetNode {

    public final float x;
    public final float y;
    public final boolean rtlAware;

    public AbsoluteOffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
