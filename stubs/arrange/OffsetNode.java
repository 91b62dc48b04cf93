// Stand-in for Compose foundation's Modifier.offset { } node: the offset (an IntSizeValue from the
// measure scope) and whether it follows the layout direction.
package arrange;

import functions.UnaryFunction;

public final class OffsetNode {

    public final UnaryFunction offset;
    public final boolean rtlAware;

    public OffsetNode(UnaryFunction offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
