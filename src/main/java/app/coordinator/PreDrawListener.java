package app.coordinator;

import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final CoordinatorLayout layout;

    public PreDrawListener(final CoordinatorLayout layout) {
        this.layout = layout;
    }

    @Override
    final public boolean onPreDraw() {
        // Runs layout.onChildViewsChanged(0) before every frame. Returning true lets the draw go
        // ahead.
        this.layout.onChildViewsChanged(0);
        return true;
    }
}
