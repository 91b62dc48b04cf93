package app.coordinator;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Forwards child add and remove events to layout.mOnHierarchyChangeListener when it is set.
 */
public final class HierarchyChangeForwarder implements ViewGroup.OnHierarchyChangeListener {

    public final CoordinatorLayout layout;

    public HierarchyChangeForwarder(CoordinatorLayout layout) {
        this.layout = layout;
    }

    @Override
    final public void onChildViewAdded(View parent, View child) {
        if (layout.mOnHierarchyChangeListener != null) {
            layout.mOnHierarchyChangeListener.onChildViewAdded(parent, child);
        }
    }

    @Override
    final public void onChildViewRemoved(View parent, View child) {
        // Runs layout.onChildViewsChanged(2) on every removal, before forwarding and even when
        // layout.mOnHierarchyChangeListener is null.
        layout.onChildViewsChanged(2);
        if (layout.mOnHierarchyChangeListener != null) {
            layout.mOnHierarchyChangeListener.onChildViewRemoved(parent, child);
        }
    }
}
