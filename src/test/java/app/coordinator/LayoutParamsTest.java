/*
 * Checks CoordinatorLayout support code: LayoutParams read from XML attributes, Behavior inflation
 * from a class name, the default nested pre-scroll, SavedState parceling, the
 * descendant-to-ancestor matrix, and which callbacks a behavior receives during layout changes.
 * RecordingBehavior logs its callbacks in order, so a test can compare the exact sequence. The
 * params helper fixes every child attribute except layout_behavior, so each test gets the same
 * gravity, anchor, keyline and inset values.
 */
package app.coordinator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Point;
import android.os.Parcel;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.obrilio.dnsmanager.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutParamsTest {

    /**
     * The (Context, AttributeSet) constructor is the one the layout_behavior attribute in the
     * params helper must be able to call when it builds the behavior by class name.
     */
    public static class RecordingBehavior extends CoordinatorBehavior {
        final List<String> calls = new ArrayList<>();

        public RecordingBehavior(Context context, AttributeSet attrs) {
        }

        @Override
        public boolean onLayoutChild(CoordinatorLayout layout, View child, int layoutDirection) {
            return false;
        }

        @Override
        public void onAttachedToLayoutParams(LayoutParams layoutParams) {
            calls.add("attached");
        }

        @Override
        public void onViewRemoved(View child) {
            calls.add("removed");
        }

        /**
         * Logs "frame" and returns false, so the test sees the call without the behavior asking
         * for layout.
         */
        @Override
        public boolean isLayoutRequired(View child) {
            calls.add("frame");
            return false;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * "bottom|end" and "top|left" combine two gravity flags each, and the anchor points at a
     * platform id so it resolves without any app layout.
     */
    private LayoutParams params(String behavior) {
        return new LayoutParams(context, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.layout_width, "match_parent")
                .addAttribute(android.R.attr.layout_height, "wrap_content")
                .addAttribute(android.R.attr.layout_gravity, "bottom|end")
                .addAttribute(R.attr.layout_anchor, "@android:id/title")
                .addAttribute(R.attr.layout_anchorGravity, "top")
                .addAttribute(R.attr.layout_keyline, "2")
                .addAttribute(R.attr.layout_insetEdge, "bottom")
                .addAttribute(R.attr.layout_dodgeInsetEdges, "top|left")
                .addAttribute(R.attr.layout_behavior, behavior)
                .build());
    }

    /**
     * fail(given) throws AssertionError, which is not a RuntimeException, so a name that inflates
     * without throwing fails the test instead of being swallowed by the catch.
     */
    private void assertBehaviorFails(String given, String className) {
        try {
            params(given);
            fail(given);
        } catch (RuntimeException e) {
            assertEquals("Could not inflate Behavior subclass " + className, e.getMessage());
        }
    }

    @Test
    public void layoutParamsReadTheChildAttributesAndBuildTheBehavior() {
        LayoutParams params = params(RecordingBehavior.class.getName());
        assertEquals(Gravity.BOTTOM | Gravity.END, params.gravity);
        assertEquals(android.R.id.title, params.anchorId);
        assertEquals(Gravity.TOP, params.anchorGravity);
        assertEquals(2, params.keyline);
        assertEquals(Gravity.BOTTOM, params.insetEdge);
        assertEquals(Gravity.TOP | Gravity.LEFT, params.dodgeInsetEdges);
        // The behavior is told once, during construction, that it was attached to these params.
        assertEquals(List.of("attached"), ((RecordingBehavior) params.behavior).calls);
        // A name starting with a dot is expected to resolve against the app's package name.
        assertBehaviorFails(".Missing", context.getPackageName() + ".Missing");
        // A bare name with no package is expected to resolve against the coordinatorlayout widget
        // package.
        assertBehaviorFails("Missing", "androidx.coordinatorlayout.widget.Missing");
    }

    @Test
    public void defaultBehaviorLeavesThePreScrollToTheChild() {
        int[] consumed = new int[2];
        // The default implementation is expected to leave both consumed slots at zero, so the
        // whole pre-scroll stays with the child.
        new RecordingBehavior(context, null).onNestedPreScroll(null, null, 0, 3, 12, consumed);
        assertEquals(0, consumed[0]);
        assertEquals(0, consumed[1]);
    }

    @Test
    public void savedStateKeepsTheChildStates() {
        SavedState state = new SavedState(View.BaseSavedState.EMPTY_STATE);
        state.childStates = new SparseArray();
        state.childStates.put(3, new Point(1, 2));
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinds to the start so createFromParcel reads what was just written, not from the end
        // of the data.
        parcel.setDataPosition(0);
        SavedState read = SavedState.CREATOR.createFromParcel(parcel);
        assertEquals(1, read.childStates.size());
        assertEquals(new Point(1, 2), read.childStates.get(3));
    }

    @Test
    public void matrixToAncestorAddsOffsetsLessScroll() {
        FrameLayout root = new FrameLayout(context);
        FrameLayout middle = new FrameLayout(context);
        View child = new View(context);
        root.addView(middle);
        middle.addView(child);
        middle.layout(10, 20, 110, 120);
        middle.scrollTo(5, 5);
        child.layout(3, 4, 13, 14);
        Matrix matrix = new Matrix();
        DescendantOffsetUtils.getMatrixToAncestor(root, child, matrix);
        float[] point = {0f, 0f};
        matrix.mapPoints(point);
        assertEquals("[8.0, 19.0]", java.util.Arrays.toString(point));
    }

    @Test
    public void layoutTellsBehaviorsOfRemovalsAndFrames() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        CoordinatorLayout layout = new CoordinatorLayout(activity, null);
        List<View> removed = new ArrayList<>();
        // The listener is set directly on the field so that every removed child is recorded while
        // the layout itself still handles the change.
        layout.mOnHierarchyChangeListener = new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                removed.add(child);
            }
        };
        // Only kept gets the recording behavior; gone uses default params, so the log covers what
        // kept's behavior hears about a sibling.
        LayoutParams params = params(RecordingBehavior.class.getName());
        View kept = new View(activity);
        View gone = new View(activity);
        layout.addView(kept, params);
        layout.addView(gone);
        activity.setContentView(layout);
        // Removing gone is expected to log "removed" on kept's behavior. The pre-draw dispatch
        // then makes the layout check kept, which logs "frame".
        layout.removeView(gone);
        layout.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(List.of(gone), removed);
        // Expected order: "attached" at construction, "removed" on the removal, "frame" on
        // pre-draw.
        assertEquals(List.of("attached", "removed", "frame"), ((RecordingBehavior) params.behavior).calls);
    }
}
