// Stand-in for the layout library's CoordinatorLayout, with the members the files use: a ViewGroup that tells its children's behaviors of changes.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.coordinator.CoordinatorBehavior;
import app.coordinator.HierarchyChangeForwarder;
import app.coordinator.PreDrawListener;

import java.lang.reflect.Constructor;
import java.util.Map;

public class CoordinatorLayout extends ViewGroup {

    // Package that a bare behavior class name is looked up in.
    public static final String WIDGET_PACKAGE_NAME = CoordinatorLayout.class.getPackage().getName();

    // Constructor signature every behavior inflated from XML has.
    public static final Class<?>[] CONSTRUCTOR_PARAMS = {Context.class, AttributeSet.class};

    // Per-thread cache of behavior constructors by class name.
    public static final ThreadLocal<Map<String, Constructor<?>>> sConstructors = new ThreadLocal<>();

    // The user's hierarchy listener; the layout's own forwarder passes events on to it.
    public ViewGroup.OnHierarchyChangeListener mOnHierarchyChangeListener;

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnHierarchyChangeListener(new HierarchyChangeForwarder(this));
        getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this));
    }

    // Children-changed pass: type 0 before each frame, 2 after a child was removed. Each child's
    // behavior hears of a removal; before a frame, one that needs a layout gets it.
    public void onChildViewsChanged(int type) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            CoordinatorBehavior behavior = child.getLayoutParams() instanceof app.coordinator.LayoutParams params
                    ? params.behavior : null;
            if (behavior == null) {
                continue;
            }
            if (type == 2) {
                behavior.onViewRemoved(child);
            } else if (behavior.isLayoutRequired(child)) {
                requestLayout();
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            CoordinatorBehavior behavior = child.getLayoutParams() instanceof app.coordinator.LayoutParams params
                    ? params.behavior : null;
            if (behavior == null || !behavior.onLayoutChild(this, child, getLayoutDirection())) {
                // A child its behavior does not lay out goes to the top-left padding corner,
                // ignoring the gravity and margins that CoordinatorLayout applies.
                child.layout(getPaddingLeft(), getPaddingTop(),
                        getPaddingLeft() + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            }
        }
    }
}
