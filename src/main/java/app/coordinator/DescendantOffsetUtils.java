/*
 * Computes the matrix that maps a view's local coordinates into a given ancestor's coordinates.
 * getMatrixToAncestor recurses up to the child of the ancestor first, so the outer offsets are
 * applied outermost. At each level it pre-applies the parent's scroll, the view's left and top,
 * and any non-identity view matrix.
 */
package app.coordinator;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public abstract class DescendantOffsetUtils {

    public static final ThreadLocal matrixThreadLocal = new ThreadLocal<>();
    public static final ThreadLocal rectThreadLocal = new ThreadLocal<>();

    /**
     * Builds in outM the transform from the view's coordinates to the ancestor's.
     */
    public static void getMatrixToAncestor(final ViewParent ancestor, final View view, final Matrix outM) {
        ViewParent parent = view.getParent();

        // The walk stops at the ancestor or at a parent that is not a View. The matrix is only
        // composed onto, so callers should pass in an identity outM.
        if (parent instanceof View && parent != ancestor) {
            final View vp = (View)parent;
            getMatrixToAncestor(ancestor, vp, outM);
            outM.preTranslate(-vp.getScrollX(), -vp.getScrollY());
        }

        // Example: a view at left 10 inside a parent scrolled by 4, with that parent at left 100
        // in the ancestor, maps x 0 to 100 - 4 + 10 = 106.
        outM.preTranslate(view.getLeft(), view.getTop());

        if (!view.getMatrix().isIdentity())
            outM.preConcat(view.getMatrix());
    }
}
