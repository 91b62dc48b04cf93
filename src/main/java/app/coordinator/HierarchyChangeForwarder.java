package app.coordinator;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Forwards child add and remove events to layout.y when it is set.
 */
public final class HierarchyChangeForwarder implements ViewGroup.OnHierarchyChangeListener {

    public final CoordinatorLayout layout;

    public HierarchyChangeForwarder(CoordinatorLayout layout) {
        this.layout = layout;
    }

    @Override
    final public void onChildViewAdded(View parent, View child) {
        if (layout.y != null) {
            layout.y.onChildViewAdded(parent, child);
        }
    }

    @Override
    final public void onChildViewRemoved(View parent, View child) {
        // Runs layout.p(2) on every removal, before forwarding and even when layout.y is null.
        layout.p(2);
        if (layout.y != null) {
            layout.y.onChildViewRemoved(parent, child);
        }
    }
}
