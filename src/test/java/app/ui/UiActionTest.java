/*
 * Exercises UiAction, whose effect depends on the constructor and first argument used. Mode 0 sets
 * flag a on a CallbackHolder and calls its c. Mode 1 colours the system bars of the window that
 * hosts a view. The (boolean, view) form moves focus. Mode 3 passes the negated flag to a
 * callback. Robolectric supplies a set-up Activity so window and focus state can be read back.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UiActionTest {
    /**
     * Mask of both light-appearance bits; the tests AND the appearance with it so other appearance
     * bits cannot affect the result.
     */
    private static final int LIGHT_BARS = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void setsHolderFlagAndCallsListener() {
        CallbackHolder holder = new CallbackHolder();
        int[] calls = {0};
        // The counter lives in an array so the lambda can increment it; exactly one call is
        // expected.
        holder.c = () -> calls[0]++;
        new UiAction(0, holder, true).invoke();
        assertTrue(holder.a);
        assertEquals(1, calls[0]);
    }

    @Test
    public void coloursSystemBars() {
        Window window = activity.getWindow();
        View view = new View(activity);
        // With false, both bars become transparent and both light-bar bits are set; the later call
        // with true clears both bits again.
        new UiAction(1, view, false).invoke();
        assertEquals(androidx.compose.ui.graphics.ColorKt.toArgb(androidx.compose.ui.graphics.Color.Transparent), window.getStatusBarColor());
        assertEquals(androidx.compose.ui.graphics.ColorKt.toArgb(androidx.compose.ui.graphics.Color.Transparent), window.getNavigationBarColor());
        assertEquals(LIGHT_BARS, window.getInsetsController().getSystemBarsAppearance() & LIGHT_BARS);
        new UiAction(1, view, true).invoke();
        assertEquals(0, window.getInsetsController().getSystemBarsAppearance() & LIGHT_BARS);
    }

    @Test
    public void movesFocus() {
        androidx.compose.ui.platform.AndroidComposeView view = new androidx.compose.ui.platform.AndroidComposeView(activity);
        // Passing false gives the view focus, and passing true takes it away.
        new UiAction(false, view).invoke();
        assertTrue(view.isFocused());
        new UiAction(true, view).invoke();
        assertFalse(view.isFocused());
    }

    @Test
    public void callsCallbackWithNegatedFlag() {
        Object[] got = {null};
        // The callback receives the Boolean opposite of the third argument: true in, false out.
        new UiAction(3, (Function1<Object, Object>) value -> got[0] = value, true).invoke();
        assertEquals(false, got[0]);
    }
}
