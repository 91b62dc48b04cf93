// Stand-in for Compose text's per-line step of getPathForRange: adds the part of a line (a packed
// [start, end) range) that lies inside [start, end) to the path.
package graphics;

import functions.UnaryFunction;
import layout.PathHandle;
import text.RangeHelper;

public final class PathSegmentAction implements UnaryFunction {

    private final PathHandle path;
    private final int start;
    private final int end;

    public PathSegmentAction(PathHandle path, int start, int end, int kind) {
        this.path = path;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object invoke(Object line) {
        long bounds = (Long) line;
        path.ranges.add(RangeHelper.of(Math.max(start, (int) (bounds >> 32)), Math.min(end, (int) bounds)));
        return kotlin.Unit.INSTANCE;
    }
}
