/*
 * Runs ComposeHelpers functions that need an Android runtime under Robolectric: a lifecycle
 * effect, a dialog, recorded layout helpers, text spans using a context's density, application
 * lookup, trace checks driven by reflective fields, and a database query. Each composition goes
 * through compose, which sets content on a real activity and idles the main looper so posted work
 * has run before the assertions. Several tests provide composition locals around the call under
 * test, then compare the composition's text dump with an exact expected string.
 */
package app.ui.helpers;

import static app.ui.helpers.ComposeHelpers.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.os.Looper;
import android.os.Trace;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.ContinuationLambdaTest;
import app.lifecycle.LifecycleOwnerHolder;
import app.lifecycle.LocalLifecycleOwnerHolder;

import com.obrilio.dnsmanager.database.AppDatabase;

import functions.BinaryFunction;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import runtime.Composition;
import runtime.DisposableEffectResult;

@RunWith(RobolectricTestRunner.class)
public class ComposeHelpersAndroidTest {

    /**
     * One set-up activity per test, since JUnit creates a new instance of the class for every test
     * method.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    Composition compose(BinaryFunction content) {
        Composition composition = Composition.setContent(activity, content, null);
        // Without idling, work that the composition posts to the main looper would still be
        // pending when the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return composition;
    }

    @Test
    public void lifecycleEffectObservesTheOwnerUntilDisposed() {
        ContinuationLambdaTest.TestLifecycle lifecycle = new ContinuationLambdaTest.TestLifecycle();
        LifecycleOwner owner = new LifecycleOwnerHolder(lifecycle);
        List<String> log = new ArrayList<>();
        // Provides a custom owner so the effect observes the test lifecycle rather than the
        // activity's. ArrayList.add returns true, so the effect always logs start and returns a
        // result that logs stop on disposal.
        Composition composition = compose((c, changed) -> {
            ((runtime.Composer) c).provide(LocalLifecycleOwnerHolder.LocalLifecycleOwner, owner,
                    () -> rememberPreferencesState(null, scope -> log.add("start") ? (DisposableEffectResult) () -> log.add("stop") : null, (runtime.Composer) c, 0));
            return null;
        });
        // ON_START produces the start entry; disposing the composition must then log stop and
        // leave the lifecycle with no observers.
        lifecycle.send(owner, Lifecycle.Event.ON_START);
        composition.dispose();
        assertEquals(List.of("start", "stop"), log);
        assertTrue(lifecycle.observers.isEmpty());
    }

    @Test
    public void dialogShowsItsContentInALayoutAndDismisses() {
        List<String> log = new ArrayList<>();
        // The dialog content records its text plus the consumed value of the local that is set to
        // Rtl below, so the dump shows that the outer locals reach the dialog's own composition.
        composition.ComposableLambda content = new composition.ComposableLambda(1, (BinaryFunction) (c, changed) -> ((runtime.Composer) c).record("Dialog text " + ((runtime.Composer) c).consume(p0.a0_2.k), null), true);
        Composition composition = compose((c, changed) -> {
            runtime.Composer composer = (runtime.Composer) c;
            // View, density and layout direction are nested providers, with the dialog call
            // innermost so it sees all three.
            composer.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, new View(activity),
                    () -> composer.provide(p0.a0_2.e, createDensity(activity), () -> composer.provide(p0.a0_2.k, units.LayoutDirection.Rtl,
                            () -> setupComposeView(() -> log.add("dismiss"), new androidx.compose.ui.window.DialogProperties(false, true), content, composer, 0))));
            return null;
        });
        androidx.compose.ui.window.DialogWrapper dialog = (androidx.compose.ui.window.DialogWrapper) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Layout\n  Dialog text Rtl\n", dialog.dialogLayout.composition.dump());
        // With these properties a back press does not dismiss, while cancel calls the dismiss
        // callback once; each step idles the looper so posted callbacks run.
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(log.isEmpty());
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("dismiss"), log);
        // Disposing the outer composition also closes the dialog.
        composition.dispose();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void dividerAndSelectionHandleRecordThemselves() {
        // Start value 5 and end value 2, with the start handle at (3, 4) packed by packFloats; the
        // dump line reports crossed and those coordinates.
        D.O_2 manager = new D.O_2();
        manager.value = new D.O_2.Value(text.RangeHelper.of(5, 2));
        manager.startHandle = packFloats(3, 4);
        Composition composition = compose((c, changed) -> {
            ColoredPaddedBox(null, 0L, 1F, 16F, (runtime.Composer) c, 0);
            LayoutColumn(new androidx.compose.ui.CombinedModifier("tag"), new composition.ComposableLambda(2, (BinaryFunction) (c2, ch) -> ((runtime.Composer) c2).record("child", null), true), (runtime.Composer) c, 0);
            observeVisibility(true, H0.h_2.Ltr, manager, (runtime.Composer) c, 0);
            return null;
        });
        // The box line reflects its arguments: 16 horizontal padding, full width and height 1. The
        // column lists the tagged modifier before its child.
        assertEquals("Box padding(16.0, 0.0, 16.0, 0.0).fillMaxWidth.height(1.0).background(#1F1C1B1F, RectangleShape)\n"
                + "Layout\n  Modifier tag\n  child\n"
                + "SelectionHandle start Ltr crossed at 3.0, 4.0 pointerInput\n", composition.dump());
    }

    // 2. Text on the platform

    @Test
    public void spansOnASpannableAndDensityOfAContext() {
        Application app = activity.getApplication();
        SpannableString text = new SpannableString("hello");
        // Shifting left by 32 places the ARGB value in the upper half of the packed colour, giving
        // span colour 0xFF112233. The Unspecified call adds no span, hence exactly one colour
        // span.
        applyColorSpan(text, 0xFF112233L << 32, 0, 2);
        applyColorSpan(text, androidx.compose.ui.graphics.Color.Unspecified, 0, 5);
        I0.d_2 density = createDensity(app);
        // A value of 10 becomes an absolute span of round(10 × display density) pixels, and 1.5 of
        // the second unit type becomes a relative span.
        applySizeSpan(text, I0.n_2.a(10F, 4294967296L), density, 1, 3);
        applySizeSpan(text, I0.n_2.a(1.5F, 8589934592L), density, 2, 4);
        applySizeSpan(text, I0.n_2.a(1F, 0L), density, 0, 5);
        ForegroundColorSpan[] colors = text.getSpans(0, 5, ForegroundColorSpan.class);
        assertEquals(1, colors.length);
        assertEquals(0xFF112233, colors[0].getForegroundColor());
        assertEquals(android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, text.getSpanFlags(colors[0]));
        assertEquals(Math.round(10F * app.getResources().getDisplayMetrics().density), text.getSpans(0, 5, AbsoluteSizeSpan.class)[0].getSize());
        assertEquals(1.5F, text.getSpans(0, 5, RelativeSizeSpan.class)[0].getSizeChange(), 0F);
    }

    // 4. Platform

    public static boolean failingTagCheck(long tag) {
        // Reflective target for isTagEnabledMethod; the thrown message exposes the tag that
        // isTraceEnabled passes in.
        throw new IllegalStateException("tag " + tag);
    }

    @Test
    public void applicationTracingAndDatabaseQueries() throws Exception {
        Application app = activity.getApplication();
        // Unwraps nested ContextWrappers down to the Application; the application's own base
        // context is not an Application, so the lookup fails there.
        assertSame(app, getApplication(new ContextWrapper(new ContextWrapper(app))));
        assertThrows(IllegalStateException.class, () -> getApplication(app.getBaseContext()));

        assertEquals(Trace.isEnabled(), isTraceEnabled());
        // isTagEnabledMethod and traceTagApp are static, so the test resets them to null and 0
        // afterwards to keep later tests unaffected.
        isTagEnabledMethod = getClass().getMethod("failingTagCheck", long.class);
        traceTagApp = 7;
        // The message "tag 7" shows that traceTagApp reached the reflective call unchanged.
        assertEquals("tag 7", assertThrows(IllegalStateException.class, ComposeHelpers::isTraceEnabled).getMessage());
        // Invoking String.length statically with a long argument cannot succeed, and
        // isTraceEnabled is expected to report false rather than throw.
        isTagEnabledMethod = String.class.getMethod("length");
        assertFalse(isTraceEnabled());
        isTagEnabledMethod = null;
        traceTagApp = 0;

        // Try-with-resources closes the database. Two rows go in through bound arguments, and the
        // query built from SQL plus one argument must match only the second row.
        try (AppDatabase db = new AppDatabase(app)) {
            db.getWritableDatabase().execSQL("INSERT INTO DNSItem (name, host) VALUES (?, ?), (?, ?)", new Object[]{"One", "1.1.1.1", "Quad9", "9.9.9.9"});
            Cursor rows = queryDatabase(db, new M1.d_2("SELECT host FROM DNSItem WHERE name = ?", "Quad9"));
            assertTrue(rows.moveToFirst());
            assertEquals("9.9.9.9", rows.getString(0));
            assertEquals(1, rows.getCount());
        }
    }
}
