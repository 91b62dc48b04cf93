// Stand-in for Compose graphics' Canvas: draws nothing; records each drawing as a line of text and
// keeps the save depth.
package layout;

import geometry.Rect;

import java.util.ArrayList;
import java.util.List;

public final class TextStyleHolder {

    public final List<String> ops = new ArrayList<>();
    public int saveDepth;

    public void drawPath(PathHandle path, Object paint) {
        ops.add("path " + path.ranges + " " + paint);
    }

    public void save() {
        saveDepth++;
    }

    public void restore() {
        saveDepth--;
    }

    public static void clipRect(TextStyleHolder canvas, Rect rect) {
        canvas.ops.add("clip " + rect);
    }
}
