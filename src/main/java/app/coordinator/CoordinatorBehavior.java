/*
 * Defines the hooks a child view's behavior can override to take part in a CoordinatorLayout's
 * layout, touch handling, dependencies, nested scrolling and state saving. Only onLayoutChild must
 * be implemented. Every other hook does nothing, returns false, or, for onSaveInstanceState,
 * returns View.BaseSavedState.EMPTY_STATE, so a subclass overrides just what it needs.
 * LayoutParams calls onAttachedToLayoutParams on a behavior right after it builds one from XML.
 */
package app.coordinator;

import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior {
    /**
     * Abstract, so each subclass must decide how its child is placed.
     */
    public abstract boolean onLayoutChild(CoordinatorLayout layout, View child, int layoutDirection);

    public boolean isLayoutRequired(View child) {
        return false;
    }

    public void onViewRemoved(View child) {
    }

    public void onAttachedToLayoutParams(LayoutParams layoutParams) {
    }

    public boolean acceptsDependency(View child, View dependency) {
        return false;
    }

    public void onReset() {
    }

    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        return false;
    }

    public boolean hasDependencyOn(CoordinatorLayout parent, View child) {
        return false;
    }

    public boolean hasDependencies(View child) {
        return false;
    }

    public void onNestedScrollStep(
            CoordinatorLayout coordinatorLayout,
            View child,
            View dependency,
            int dy,
            int dx,
            int[] consumed,
            int type
    ) {
    }

    public void onNestedPreScroll(
            CoordinatorLayout coordinatorLayout, View child, int type, int dx, int dy, int[] consumed
    ) {
    }

    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child) {
    }

    public void onRestoreInstanceState(View child, Parcelable state) {
    }

    /**
     * EMPTY_STATE is returned instead of null so that a behavior with nothing to keep still yields
     * a usable Parcelable.
     */
    public Parcelable onSaveInstanceState(View child) {
        return View.BaseSavedState.EMPTY_STATE;
    }

    public boolean onStartNestedScroll(View child, int nestedScrollAxes, int type) {
        return false;
    }

    public void onNestedScrollAccepted(View child, View directTargetChild, int nestedScrollAxes) {
    }

    public boolean onTouchEvent(View child, MotionEvent ev) {
        return false;
    }


}
