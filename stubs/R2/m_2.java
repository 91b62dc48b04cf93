// Stand-in for merged Compose helpers (obfuscated R2.m_2): Constraints(...), visible bounds and the
// preferences library's text row.
package R2;

public final class m_2 {

    private m_2() {
    }

    /** Constraints from 0 to the max width and height; bits 1 and 3 of mask leave them unbounded. */
    public static long b(int maxWidth, int maxHeight, int mask) {
        return I0.a.a(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** The part of the box its ancestors leave visible, in the box's own coordinates. */
    public static Y.d_2 b0(m0.q_2 coordinates) {
        float left = coordinates.left;
        float top = coordinates.top;
        float right = left + coordinates.width;
        float bottom = top + coordinates.height;
        for (m0.q_2 parent = coordinates.parent; parent != null; parent = parent.parent) {
            left = Math.max(left, parent.left);
            top = Math.max(top, parent.top);
            right = Math.min(right, parent.left + parent.width);
            bottom = Math.min(bottom, parent.top + parent.height);
        }
        return new Y.d_2(left - coordinates.left, top - coordinates.top, right - coordinates.left, bottom - coordinates.top);
    }

    /** A preference row: its title and summary, clickable while enabled, with its leading and trailing content. */
    public static void g(String title, androidx.compose.ui.Modifier modifier, String summary, boolean darkenOnDisable, boolean minimalHeight, kotlin.jvm.functions.Function0 onClick, long textColor,
            boolean enabled, kotlin.jvm.functions.Function2 leading, composition.ComposableLambda trailing, runtime.Composer composer, int changed) {
        composer.record(summary == null ? title : title + " / " + summary, enabled && onClick != null ? onClick::invoke : null, () -> {
            if (leading != null) {
                leading.invoke(composer, 0);
            }
            if (trailing != null) {
                trailing.invoke(composer, 0);
            }
        });
    }
}
