/*
 * Provides static UI helpers. Some find the Application behind a Context or work with coroutine
 * continuations and contexts. Others convert text sizes into spans or pixels, shift text ranges
 * after a deletion, and pack two values into one long. The composable functions all follow one
 * Composer protocol: open a restart group, work out per-parameter changed bits, skip the body when
 * every bit reports unchanged and the composer is skipping, then set a restart block on the scope
 * from endRestartGroup so the function can run again with the same arguments. isTraceEnabled
 * caches its reflection results in the static fields traceTagApp and isTagEnabledMethod.
 */
package app.ui.helpers;

import B.T0_2;
import B.W_2;
import B.g0_2;
import B.s0_2;

import D.J_2;
import D.N_2;
import D.O_2;
import D.Q_2;


import F.P_2;
import F.S_2;

import H0.h_2;

import I0.n_2;
import I0.o_2;



import R2.m_2;


import W2.c_2;

import Z.e_2;
import Z.p_2;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.os.Trace;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.DialogLayout;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.DialogWrapper;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.ContinuationLambda;
import app.lifecycle.LifecycleOwnerHolder;
import app.lifecycle.LocalLifecycleOwnerHolder;

import b0.b_2;

import com.obrilio.dnsmanager.database.AppDatabase;

import composition.ComposableLambda;
import composition.ComposableLambdaKt;

import events.EventListener;

import functions.UnaryFunction;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.DispatchedContinuation;

import m0.U_2;
import m0.q_2;


import p0.a0_2;

import navigation.ComposeNavigator;
import navigation.NamedNavArgument;
import navigation.NavArgument;
import navigation.NavGraphBuilder;
import navigation.NavigatorProvider;

import platform.StateSaver;

import runtime.Composer;
import runtime.CompositionScopedCoroutineScopeCanceller;
import runtime.Effects;
import runtime.CompositionContext;
import runtime.CompositionKey;
import runtime.CompositionLocalMap;
import runtime.MutableStateValue;
import runtime.UiApplier;
import runtime.UpdatedState;
import runtime.Updater;
import runtime.ScopeUpdateScope;

import settings.SettingsProvider;

import text.RangeHelper;
import text.TextRangeUtils;

import units.LayoutDirection;

import w0.x_2;

public abstract class ComposeHelpers {

    /**
     * None of the methods in this class read or assign density, textStyle or resourceCache.
     */
    public static e_2 density;

    public static p_2 textStyle;

    public static b_2 resourceCache;

    /**
     * Filled on the first reflective pass of isTraceEnabled from Trace.TRACE_TAG_APP, then passed
     * as the argument of every later isTagEnabled call.
     */
    public static long traceTagApp;

    /**
     * Stays null until isTraceEnabled resolves it. While it is null, isTraceEnabled first tries
     * Trace.isEnabled. Once it is set, calls go straight to reflection.
     */
    public static Method isTagEnabledMethod;

    /**
     * Walks the wrapper chain one getBaseContext step at a time and returns the first Application
     * found. A wrapper whose base is the Application returns on the first step.
     */
    public static Application getApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context current = context;
        // The loop also ends when a base context is not a ContextWrapper, or is null, because
        // instanceof is false for null. Either way control falls through to the exception.
        while (current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
            if (current instanceof Application) {
                return (Application) current;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    /**
     * Returns layout.a(offset) only when the text is non-empty and f at offset equals f at a
     * neighbouring offset. In every other case, including empty text, it returns layout.m(offset).
     */
    public static final h_2 getWordOrCharRange(x_2 layout, int offset) {
        if (layout.a_2.a_2.length() != 0) {
            int direction = layout.f(offset);
            // The neighbour checks are guarded so f is never asked about offset - 1 when offset is
            // 0, or about offset + 1 when offset is already at the text length.
            if (offset != 0 && direction == layout.f(offset - 1)
                    || offset != layout.a_2.a_2.i_2.length() && direction == layout.f(offset + 1)) {
                return layout.a(offset);
            }
        }
        return layout.m(offset);
    }

    /**
     * Only c_2 continuations are intercepted. Any other continuation is returned unchanged. For a
     * c_2, field k holds the intercepted result after the first call, so repeat calls return the
     * same object without another context lookup.
     */
    public static Continuation interceptedContinuation(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        c_2 impl;
        if (continuation instanceof c_2) {
            impl = (c_2) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.k;
            if (continuation == null) {
                // The interceptor found here must be a CoroutineDispatcher, or the cast on the
                // next lines throws ClassCastException. With no interceptor in the context, the
                // continuation itself becomes the cached result.
                ContinuationInterceptor interceptor = (ContinuationInterceptor) impl.getContext().get(ContinuationInterceptor.Key);
                Continuation intercepted;
                if (interceptor != null) {
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
                    intercepted = new DispatchedContinuation(dispatcher, impl);
                } else {
                    intercepted = impl;
                }
                // cache the intercepted continuation
                impl.k = intercepted;
                continuation = intercepted;
            }
        }
        return continuation;
    }

    /**
     * Tries the public Trace.isEnabled first. The reflective path runs only when that method or
     * class is missing, or once isTagEnabledMethod has already been cached.
     */
    public static boolean isTraceEnabled() {
        try {
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError ignored) {}
        boolean enabled;
        try {
            if (isTagEnabledMethod == null) {
                // Both reflective lookups happen together and only once. Later calls reuse the
                // cached tag and Method.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", long.class);
            }
            enabled = (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception exception) {
            // A failure thrown inside isTagEnabled is unwrapped. A RuntimeException cause is
            // rethrown as is, and any other cause is wrapped in a new RuntimeException.
            if (exception instanceof InvocationTargetException) {
                Throwable cause = exception.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            // Any other reflection failure, such as a missing field or method, is logged at
            // verbose level. The result is then false instead of an exception.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", exception);
            enabled = false;
        }
        return enabled;
    }

    /**
     * Returns false whenever manager.d or its c() is null. Otherwise it checks that the point from
     * manager.j(isStartHandle) lies within bounds, inclusive on all four edges.
     */
    public static final boolean isPointerInside(O_2 manager, boolean isStartHandle) {
        T0_2 state = manager.d;
        boolean inside = false;
        if (state != null) {
            q_2 coordinates = state.c();
            if (coordinates != null) {
                Y.d_2 bounds = m_2.b0(coordinates);
                long position = manager.j(isStartHandle);
                float x = Y.c_2.d(position);
                // Edges count as inside. With bounds a_2 = 0, c = 100, b = 0, d = 50, the point
                // (100, 25) gives true, while (100.5, 25) gives false.
                if (bounds.a_2 <= x && x <= bounds.c) {
                    float y = Y.c_2.e(position);
                    if (bounds.b <= y && y <= bounds.d) {
                        inside = true;
                    }
                }
            }
        }
        return inside;
    }

    /**
     * Wraps block in a B2.i built with tag 7. The arity check makes sure onResult can be treated
     * as a one-argument function before it is handed, with tag 9, to the StateSaver.
     */
    public static final StateSaver createCallback(Function2 block, Function1 onResult) {
        B2.i wrapped = new B2.i(block, 7);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(onResult, 1);
        return new StateSaver(wrapped, 9, onResult);
    }

    public static CoroutineContext minusKey(Element element, Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Removing the element's own key leaves the empty context; any other key leaves
        // the element unchanged.
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * An empty context leaves element as the result. Otherwise the context is folded starting from
     * element, with U2.b_2.l combining each step, and the fold result is returned.
     */
    public static CoroutineContext plusContext(Element element, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context != EmptyCoroutineContext.INSTANCE ? (CoroutineContext) context.fold(element, U2.b_2.l) : element;
    }

    /**
     * Hands the query straight to db.j with null as the second argument. A null db fails the
     * parameter check first.
     */
    public static final Cursor queryDatabase(AppDatabase db, M1.d_2 query) {
        Intrinsics.checkNotNullParameter(db, "db");
        return db.j(query, null);
    }

    /**
     * Picks a scale factor from the type read out of size. The first type uses unitDensity.I(size)
     * directly unless q() exceeds 1.05. The second type scales baseSize by n_2.c(size). Any other
     * type yields NaN.
     */
    public static final float convertTextUnitToPx(long size, float baseSize, I0.b_2 unitDensity) {
        long type = n_2.b(size);
        float factor;
        if (o_2.a(type, 4294967296L)) {
            // The negated comparison also sends a NaN q() to the direct unitDensity.I path.
            if (!(unitDensity.q() > 1.05)) {
                return unitDensity.I(size);
            }
            long baseSp = unitDensity.Y(baseSize);
            // Suppose q() is 2.0, n_2.c(size) is 24, n_2.c(baseSp) is 16 and baseSize is 32. The
            // factor is then 1.5, and the method returns 48.
            factor = n_2.c(size) / n_2.c(baseSp);
        } else {
            if (!o_2.a(type, 8589934592L)) {
                return Float.NaN;
            }
            // For the second type with n_2.c(size) equal to 1.5 and baseSize 20, the method
            // returns 30.
            factor = n_2.c(size);
        }
        return factor * baseSize;
    }

    /**
     * Out-of-range values clamp instead of wrapping. For example, 3e10 gives Integer.MAX_VALUE and
     * -3e10 gives Integer.MIN_VALUE.
     */
    public static int roundToIntSafe(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // In range, Math.round rounds halves toward positive infinity, so 2.5 gives 3 and -2.5
        // gives -2. Its long result fits in an int here.
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    /**
     * Math.round(float) already saturates at the int bounds, so only NaN needs an explicit check.
     * Halves round upward: 2.5 gives 3.
     */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static final void applyColorSpan(Spannable spannable, long color, int startIndex, int endIndex) {
        // A color equal to Color.Unspecified adds no span.
        if (color != Color.Unspecified) {
            // With exclusive-exclusive flags, text inserted exactly at startIndex or endIndex does
            // not take the colour.
            spannable.setSpan(new ForegroundColorSpan(ColorKt.toArgb(color)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Uses the same two type tests as convertTextUnitToPx. The first type becomes a pixel
     * AbsoluteSizeSpan, where false means the size is not in dip. The second becomes a
     * RelativeSizeSpan multiplier. Any other type adds no span.
     */
    public static final void applySizeSpan(Spannable spannable, long size, I0.b_2 unitDensity, int startIndex, int endIndex) {
        long type = n_2.b(size);
        if (o_2.a(type, 4294967296L)) {
            // roundToInt throws IllegalArgumentException if unitDensity.I(size) is NaN, so no span
            // is set in that case.
            spannable.setSpan(new AbsoluteSizeSpan(roundToInt(unitDensity.I(size)), false), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (o_2.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(n_2.c(size)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public static final void throwOnFailure(Object result) {
        // A result wrapped in Result.Failure is rethrown as its stored throwable, unwrapped; any other value
        // passes through silently.
        if (result instanceof Result.Failure) {
            // sneakyThrow throws itself. The outer throw only lets the statement be written as a
            // throw and is never reached.
            throw sneakyThrow(((Result.Failure) result).exception);
        }
    }

    /**
     * Maps 1 through 9 to names, so 7 gives "Password". Every other value, including 0 and
     * negatives, gives "Invalid".
     */
    public static String keyboardTypeToString(int type) {
        return areIntsEqual(type, 1) ? "Text"
                : areIntsEqual(type, 2) ? "Ascii"
                : areIntsEqual(type, 3) ? "Number"
                : areIntsEqual(type, 4) ? "Phone"
                : areIntsEqual(type, 5) ? "Uri"
                : areIntsEqual(type, 6) ? "Email"
                : areIntsEqual(type, 7) ? "Password"
                : areIntsEqual(type, 8) ? "NumberPassword"
                : areIntsEqual(type, 9) ? "Decimal" : "Invalid";
    }

    /**
     * Moves the range so it fits the text left after removing the deleted range. A range before
     * the deletion stays put, one after it shifts left by the deletion length, and overlapping
     * ranges are clipped. Both ranges are read through min and max, so the result is always
     * ascending.
     */
    public static final long intersectRanges(long range, long deleted) {
        int start = TextRangeUtils.min(range);
        int end = TextRangeUtils.max(range);
        // Ranges that only touch do not overlap. Range [2,4] with deleted [4,6] fails this test
        // and also fails the shift test below, so it is returned unchanged.
        if (TextRangeUtils.min(deleted) < TextRangeUtils.max(range) && TextRangeUtils.min(range) < TextRangeUtils.max(deleted)) {
            // A range lying wholly inside the deletion collapses to the deletion start. For
            // example, range [4,6] with deleted [2,8] becomes [2,2].
            if (TextRangeUtils.min(deleted) <= TextRangeUtils.min(range) && TextRangeUtils.max(range) <= TextRangeUtils.max(deleted)) {
                start = TextRangeUtils.min(deleted);
                end = start;
            } else if (TextRangeUtils.min(range) > TextRangeUtils.min(deleted) || TextRangeUtils.max(deleted) > TextRangeUtils.max(range)) {
                int deletedStart = TextRangeUtils.min(deleted);
                // Range [2,6] with deleted [4,8] starts before the deletion, so only the end is
                // cut back, giving [2,4].
                if (start >= TextRangeUtils.max(deleted) || deletedStart > start) {
                    end = TextRangeUtils.min(deleted);
                } else {
                    // The deletion covers the range start, so start moves back to the deletion
                    // start and end drops by TextRangeUtils.length(deleted).
                    start = TextRangeUtils.min(deleted);
                    end -= TextRangeUtils.length(deleted);
                }
            } else {
                // Here the deletion lies inside the range, so only the end shrinks. For example,
                // range [2,10] with deleted [4,6] becomes [2,8].
                end -= TextRangeUtils.length(deleted);
            }
        } else if (end > TextRangeUtils.min(deleted)) {
            start -= TextRangeUtils.length(deleted);
            end -= TextRangeUtils.length(deleted);
        }
        return RangeHelper.of(start, end);
    }

    /**
     * Builds the result from the display density and font scale of the context's resources. The
     * converter is always I0.m_2 when the I0.h_2.a flag is true. Otherwise J0.b_2.a(fontScale) is
     * used, with I0.m_2 as the fallback when that returns null.
     */
    public static final I0.d_2 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        J0.a converter;
        if ((Boolean) I0.h_2.a.getValue()) {
            converter = new I0.m_2(fontScale);
        } else {
            converter = J0.b_2.a(fontScale);
            if (converter == null) {
                converter = new I0.m_2(fontScale);
            }
        }
        return new I0.d_2(context.getResources().getDisplayMetrics().density, fontScale, converter);
    }

    /**
     * Bits 0x0e, 0x70 and 0x380 of changed hold the state for onDismiss, properties and content.
     * When the caller leaves a slot at zero, the composer fills it with the changed value (4, 32
     * or 256) or the unchanged value (2, 16 or 128).
     */
    public static final void setupComposeView(Function0 onDismiss, DialogProperties properties, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-2032877254);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(properties) ? 32 : 16;
        }
        // If all three arguments are unchanged, the bits are 2 | 16 | 128 = 146, which passes the
        // 0x2db mask. The body is then skipped when the composer is skipping.
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            I0.b_2 localDensity = (I0.b_2) composer.consume(a0_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(a0_2.k);
            CompositionContext compositionContext = Effects.rememberCompositionContext(composer);
            UpdatedState latestContent = Effects.rememberUpdatedState(content, composer);
            // The empty input array means no argument re-keys this value. L0.e_2.k supplies it,
            // and the result is used as a UUID.
            UUID viewId = (UUID) SettingsProvider.rememberSaveable(new Object[0], null, L0.e_2.k, composer, 6);
            composer.startReplaceableGroup(511388516);
            // Only view and density force a new holder. onDismiss, properties and layoutDirection
            // reach an existing holder through the L0.b_2 object built on every pass that is not
            // skipped.
            boolean invalid = composer.changed(view) | composer.changed(localDensity);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Empty) {
                DialogWrapper holder = new DialogWrapper(onDismiss, properties, view, layoutDirection, localDensity, viewId);
                L0.d_2 wrappedContent = new L0.d_2(latestContent, 1);
                ComposableLambda composableContent = new ComposableLambda(488261145, wrappedContent, true);
                DialogLayout composeView = holder.dialogLayout;
                // The parent context and content are set before createComposition, so the check
                // below passes and the new composition starts with the current content.
                composeView.setParentCompositionContext(compositionContext);
                composeView.content.setValue(composableContent);
                composeView.shouldCreateCompositionOnAttachedToWindow = true;
                // Composition needs a parent context or an attached window, so this check must run
                // before createComposition().
                if (composeView.parentContext == null && !composeView.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                composeView.createComposition();
                composer.updateRememberedValue(holder);
                cached = holder;
            }
            composer.end(false);
            DialogWrapper holder = (DialogWrapper) cached;
            // The disposable effect is keyed on the holder, so a holder rebuilt by a view or
            // density change gets its own L0.a(holder, 0).
            Effects.DisposableEffect(holder, new L0.a(holder, 0), composer);
            Effects.SideEffect(new L0.b_2(holder, onDismiss, properties, layoutDirection), composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original arguments, including the untouched changed
            // bits, so a recomposition repeats this exact call.
            scope.block = new A1.e_2(onDismiss, properties, content, changed, 5, false);
        }
    }

    /**
     * Slots 0x380 and 0x1c00 track vertical and padding through the composer. Skipping needs all
     * four slots unchanged, that is 2 | 16 | 128 | 1024 = 1170, under the 0x16db mask.
     */
    public static final void ColoredPaddedBox(Modifier modifier, long colorLight, float vertical, float padding, Composer composer, int changed) {
        composer.startRestartGroup(161393365);
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty = changed | 0x16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(vertical) ? 256 : 128;
        }
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.changed(padding) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Modifier defaultModifier = Modifier.Companion;
            // Bit 0 of changed with valid defaults keeps the caller's modifier and colorLight.
            // Every other pass replaces both arguments, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Defaults apply only on first composition or when defaults are not skipped: the
                // color becomes Color.copy applied to the theme color q with 0.12, and the modifier
                // becomes the empty one.
                colorLight = Color.copy(((P_2) composer.consume(S_2.a_2)).q, 0.12F);
                modifier = defaultModifier;
            }
            composer.endDefaults();
            // The modifier chain runs: the caller's modifier, then b_2.h with padding passed in
            // its first and third positions, then c_2.a, then c_2.c with vertical, and finally a
            // background-style wrap taking colorLight and RectangleShape.
            v.m_2.a(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.c(modifier.then(androidx.compose.foundation.layout.b_2.h(defaultModifier,
                    padding, 0.0F, padding, 10)).then(androidx.compose.foundation.layout.c_2.a), vertical), colorLight, ColorKt.RectangleShape), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new B2.e_2(modifier, colorLight, vertical, padding, changed);
        }
    }

    // packs the first value into the high 32 bits and the second into the low 32 bits
    public static final long packInts(int first, int second) {
        // The mask stops sign extension of a negative second value from overwriting the high half.
        // For example, packInts(1, -1) gives 0x00000001FFFFFFFF.
        return second & 0xffffffffL | (long) first << 32;
    }

    /**
     * Unit fills the first parameter slot as a fixed key. Slot 0x30 is forced to 16 because
     * lifecycleOwner may be replaced by the local default. Skipping then needs 2 | 16 | 128 = 146
     * under mask 0x93.
     */
    public static final void rememberPreferencesState(LifecycleOwner lifecycleOwner, EventListener content, Composer composer, int changed) {
        Unit unit = Unit.INSTANCE;
        composer.startRestartGroup(-1408314671);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(unit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // When defaults apply, the passed lifecycleOwner is always replaced with the value
                // of LocalLifecycleOwner.
                lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerHolder.LocalLifecycleOwner);
            }
            // Clearing slot 0x70 drops the stale changed state of the possibly replaced owner.
            // Only content's 0x380 bits are forwarded to observeStateWithOwner.
            int changedFlags = dirty & ~0x70;
            composer.endDefaults();
            composer.startReplaceableGroup(-1877970380);
            boolean invalid = composer.changed(unit) | composer.changed(lifecycleOwner);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Empty) {
                // A new holder wraps the owner's Lifecycle and is rebuilt only when the owner
                // instance changes.
                cached = new LifecycleOwnerHolder(lifecycleOwner.getLifecycle());
                composer.updateRememberedValue(cached);
            }
            LifecycleOwnerHolder lifecycleListener = (LifecycleOwnerHolder) cached;
            composer.end(false);
            observeStateWithOwner(lifecycleOwner, lifecycleListener, content, composer, changedFlags & 0x380);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new A1.e_2(lifecycleOwner, content, changed);
        }
    }

    /**
     * The effect object is rebuilt when content's slot says changed (256) or when either instance
     * differs. The keys given to Effects.DisposableEffect are only the owner and the listener.
     */
    public static final void observeStateWithOwner(LifecycleOwner lifecycleOwner, LifecycleOwnerHolder lifecycleListener, EventListener content, Composer composer, int changed) {
        composer.startRestartGroup(228371534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(lifecycleOwner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(lifecycleListener) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1076218375);
            boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(lifecycleListener) | composer.changedInstance(lifecycleOwner);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Empty) {
                cached = new ContinuationLambda(lifecycleOwner, lifecycleListener, content, 0);
                composer.updateRememberedValue(cached);
            }
            UnaryFunction effect = (UnaryFunction) cached;
            composer.end(false);
            Effects.DisposableEffect(lifecycleOwner, lifecycleListener, effect, composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new A1.e_2(lifecycleOwner, lifecycleListener, content, changed, 1);
        }
    }

    /**
     * Only key and title get changed bits from the composer. Every other slot is filled by
     * constants, so this row is skipped only when those forced bits and both computed slots match
     * the expected pattern.
     */
    public static final void PreferenceDialog(String key, String title, Modifier modifier, String subtitle, boolean defaultValue,
            Function1 onCheckedChange, long color, boolean enabled, Function2 trailing, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(-682163641);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(key) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int flags = 0x6c00000 | ((changed & 0x380000) == 0 ? 0xb6d80 | dirty : 0x36d80 | dirty);
        Modifier modifierCopy;
        String subtitleCopy;
        Function1 onCheckedChangeCopy;
        Function2 trailingCopy;
        if ((0xb6db6db & flags) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierCopy = modifier;
            subtitleCopy = subtitle;
            onCheckedChangeCopy = onCheckedChange;
            trailingCopy = trailing;
        } else {
            composer.startDefaults();
            int adjustedFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierCopy = modifier;
                subtitleCopy = subtitle;
                onCheckedChangeCopy = onCheckedChange;
                trailingCopy = trailing;
                adjustedFlags = flags & ~0x380000;
            } else {
                Modifier defaultModifier = Modifier.Companion;
                color = ((P_2) composer.consume(S_2.a_2)).o;
                adjustedFlags = flags & ~0x380000;
                modifierCopy = defaultModifier;
                defaultValue = false;
                subtitleCopy = null;
                onCheckedChangeCopy = null;
                trailingCopy = null;
                enabled = true;
            }
            composer.endDefaults();
            Preferences.Key preferenceKey = new Preferences.Key(key);
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object cachedScope = composer.rememberedValue();
            Object empty = Composer.Empty;
            // The coroutine scope is created only on first composition. It is held in a canceller
            // object so that the composer owns its lifetime.
            if (cachedScope == empty) {
                ContextScope createdScope = Effects.createCompositionCoroutineScope(composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.updateRememberedValue(scopeHolder);
                cachedScope = scopeHolder;
            }
            composer.end(false);
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).coroutineScope;
            composer.end(false);
            CompositionKey dataStoreLocal = R2.y_2.a_2;
            if (dataStoreLocal == null) {
                // A missing LocalPrefsDataStore fails here with an uninitialized-property error
                // before any data is read.
                Intrinsics.throwUninitializedPropertyAccessException("LocalPrefsDataStore");
                throw null;
            }
            PreferenceDataStore dataStore = (PreferenceDataStore) composer.consume(dataStoreLocal);
            composer.startReplaceableGroup(-492369756);
            Object cachedFlow = composer.rememberedValue();
            // The data flow is remembered once on first composition and is not re-read on later
            // passes.
            if (cachedFlow == empty) {
                cachedFlow = dataStore.getData();
                composer.updateRememberedValue(cachedFlow);
            }
            composer.end(false);
            MutableStateValue preferencesState = Effects.collectAsState((Flow) cachedFlow, null, null, composer, 2);
            Ref.BooleanRef checked = new Ref.BooleanRef();
            // checked starts at defaultValue. It keeps that value while the collected preferences
            // are still null, or when the key has no stored value.
            checked.element = defaultValue;
            Preferences preferences = (Preferences) preferencesState.getValue();
            if (preferences != null) {
                Object stored = preferences.preferencesMap.get(preferenceKey);
                if (stored instanceof byte[]) {
                    byte[] bytes = (byte[]) stored;
                    stored = Arrays.copyOf(bytes, bytes.length);
                    Intrinsics.checkNotNullExpressionValue(stored, "copyOf(this, size)");
                }
                // A value stored under this key must be a Boolean, or this cast throws
                // ClassCastException.
                Boolean storedValue = (Boolean) stored;
                if (storedValue != null) {
                    checked.element = storedValue;
                }
            }
            ContextScope scope = (ContextScope) coroutineScope;
            // The click handler and the switch content capture the same checked holder, scope,
            // store, callback and both key forms. Both work from the value read on this pass.
            C2.a onClick = new C2.a(checked, scope, dataStore, onCheckedChangeCopy, key, preferenceKey);
            ComposableLambda switchContent = ComposableLambdaKt.composableLambda(composer, 986003469, new B2.a(checked, enabled, adjustedFlags, scope, dataStore, onCheckedChangeCopy, key, preferenceKey));
            // Shifting right by 3 moves each flag slot down one parameter, because the called row
            // takes no key argument. The masks then pick which slots go on, alongside fixed bits.
            int shifted = adjustedFlags >> 3;
            m_2.g(title, modifierCopy, subtitleCopy, true, false, onClick, color, enabled, trailingCopy, switchContent, composer,
                    shifted & 0x380 | (shifted & 0xe | 0x30000c00 | shifted & 0x70) | 0x1c00000 & adjustedFlags | 0xe000000 & adjustedFlags);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new C2.c_2(key, title, modifierCopy, subtitleCopy, defaultValue, onCheckedChangeCopy, color, enabled, trailingCopy, changed);
        }
    }

    public static final void observeVisibility(boolean visible, h_2 direction, O_2 manager, Composer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        composer.startReplaceableGroup(511388516);
        // The N_2 state is rebuilt only when visible or manager changes. direction is not part of
        // the key.
        boolean invalid = composer.changed(visible) | composer.changed(manager);
        Object cached = composer.rememberedValue();
        if (invalid || cached == Composer.Empty) {
            cached = new N_2(manager, visible);
            composer.updateRememberedValue(cached);
        }
        composer.end(false);
        s0_2 handleState = (s0_2) cached;
        R2.y_2.h(new D.P_2(manager, visible), visible, direction, TextRangeUtils.isReversed(manager.k().b), j0.x_2.a(Modifier.Companion, handleState, new Q_2(handleState, null)), composer,
                changed << 3 & 0x3f0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new D.d_2(visible, direction, manager, changed);
        }
    }

    // packs the first float's bits into the high 32 bits and the second's into the low 32 bits
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // Raw bits keep NaN payloads exact, and the mask stops sign extension. For example,
        // packFloats(1f, 0f) gives 0x3F80000000000000.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final void LayoutColumn(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1177876616);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 18 is 2 | 16, meaning modifier and content are both unchanged. Bit 0 must also be clear
        // for the body to be skipped.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            L0.f_2 measurePolicy = L0.f_2.b;
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            o0.j_2.e.getClass();
            o0.n_2 nodeFactory = o0.i.b;
            ComposableLambda modifierContent = U_2.i(modifier);
            // Only the 0x0e part survives the shifts and masks, and it holds content's own slot
            // moved down from 0x70. An unchanged content (16) therefore reaches content.invoke as
            // 2.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 9 & 0x1c00 | 6;
            // Emitting a node requires a UiApplier; any other applier fails here.
            if (!(composer.applier instanceof UiApplier)) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting new content. On recomposition, the existing
            // node is reused in place.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Effects.set(composer, o0.i.f, measurePolicy);
            Effects.set(composer, o0.i.e, localMap);
            o0.h_2 setKeyHash = o0.i.i;
            // The key hash is written on insert, or when the remembered value differs. This avoids
            // rewriting an equal hash on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                W_2.o(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            W_2.p(0, modifierContent, new Updater(composer), composer, 2058660585);
            content.invoke(composer, contentFlags >> 9 & 0xe);
            composer.end(false);
            // end(true) closes the node started by startReusableNode. The end(false) after it
            // closes the replaceable group opened at the start, so the order must mirror the
            // starts.
            composer.end(true);
            composer.end(false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new J_2(modifier, content, changed, 1);
        }
    }

    /**
     * Runs backing.c() before reading q. It returns the shared S2.g_2.j when q is zero or less,
     * and the given set otherwise.
     */
    public static S2.g_2 buildOrEmpty(S2.g_2 set) {
        S2.e_2 backing = set.i_2;
        backing.c();
        return backing.q <= 0 ? S2.g_2.j : set;
    }

    public static void addComposableDestination(NavGraphBuilder builder, String route, List arguments, Function1 enterTransition, Function1 exitTransition,
            ComposableLambda content, int mask) {
        // Only bit 2 of mask is read. When it is set, the arguments parameter is ignored and
        // replaced by an empty list.
        List argumentList = (mask & 2) != 0 ? CollectionsKt.emptyList() : arguments;
        NavigatorProvider navigatorProvider = builder.provider;
        navigatorProvider.getClass();
        ComposeNavigator navigator = (ComposeNavigator) navigatorProvider.getNavigator(NavigatorProvider.getNameForNavigator(ComposeNavigator.class));
        ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator, content);
        destination.setRoute(route);
        // Each element must be a NamedNavArgument, or the loop throws ClassCastException. Each
        // argument is stored under its own name.
        for (NamedNavArgument entry : (List<NamedNavArgument>) argumentList) {
            String argumentName = entry.name;
            Intrinsics.checkNotNullParameter(argumentName, "argumentName");
            NavArgument argument = entry.argument;
            Intrinsics.checkNotNullParameter(argument, "argument");
            destination.arguments.put(argumentName, argument);
        }
        destination.enterTransition = enterTransition;
        destination.exitTransition = exitTransition;
        // The pop transitions reuse the enter and exit transitions, so going back animates the
        // same way as going forward.
        destination.popEnterTransition = enterTransition;
        destination.popExitTransition = exitTransition;
        builder.destinations.add(destination);
    }

    public static final void checkToIndex(int toIndex, int size) {
        // toIndex equal to size passes, because it is an exclusive end. No lower bound or negative
        // value is checked here.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static Continuation createContinuation(Continuation completion, Function2 block, Object receiver) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        Continuation continuation;
        // BaseContinuationImpl blocks build their own continuation; otherwise, an empty context gets the V2.b_2
        // form and any other context gets V2.c_2.
        if (block instanceof BaseContinuationImpl) {
            continuation = ((BaseContinuationImpl) block).create(receiver, completion);
        } else {
            CoroutineContext context = completion.getContext();
            continuation = context == EmptyCoroutineContext.INSTANCE ? new V2.b_2(completion, block, receiver) : new V2.c_2(completion, context, block, receiver);
        }
        return continuation;
    }

    /**
     * Passing the returned Failure to throwOnFailure rethrows exception.
     */
    public static final Result.Failure wrapException(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    public static F3.c_2 createByteString(String text) {
        // Encodes the text as UTF-8, so "é" becomes two bytes. The source text is also stored in k
        // of the result.
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        F3.c_2 byteString = new F3.c_2(bytes);
        byteString.k = text;
        return byteString;
    }

    /**
     * keyboardTypeToString uses this for every comparison. It and the two methods below all test
     * plain int equality.
     */
    public static final boolean areIntsEqual(int first, int second) {
        return first == second;
    }

    public static final boolean areIntsEqualAlt(int first, int second) {
        return first == second;
    }

    public static final boolean areIntsEqualSecond(int first, int second) {
        return first == second;
    }

    /**
     * Puts separator before every element after the first. A Character is appended as a char, and
     * any other non-text value goes through String.valueOf. For example, ["a", 1, null] with ", "
     * gives "a, 1, null".
     */
    public static String joinToString(List list, String separator) {
        StringBuilder builder = new StringBuilder();
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            // null is appended as a CharSequence, giving "null"
            boolean isText = true;
            // count goes up before the Character branch's continue, so a Character still counts
            // toward later separators.
            if (++count > 1) {
                builder.append(separator);
            }
            if (element != null) {
                isText = element instanceof CharSequence;
            }
            CharSequence text;
            if (isText) {
                text = (CharSequence) element;
            } else {
                if (element instanceof Character) {
                    builder.append(((Character) element).charValue());
                    continue;
                }
                text = String.valueOf(element);
            }
            builder.append(text);
        }
        return builder.toString();
    }

    public static final long constrainTextWidth(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth;
        // This reads as (no soft wrap and overflow not 2) or I0.a.d false. Either case leaves the
        // width unbounded at Integer.MAX_VALUE.
        if (!softWrap && !SettingsProvider.overflowEquals(overflow, 2) || !I0.a.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = I0.a.h(constraints);
        }
        // When I0.a.j differs from maxWidth, the rounded intrinsic width is clamped into [I0.a.j,
        // maxWidth]. coerceIn throws IllegalArgumentException if that lower bound exceeds
        // maxWidth.
        return m_2.b(I0.a.j(constraints) != maxWidth ? RangesKt.coerceIn(g0_2.k(maxIntrinsicWidth), I0.a.j(constraints), maxWidth) : maxWidth,
                I0.a.g(constraints), 5);
    }

    public static final long createConstraints(int width, int height) {
        // The height cap depends on the capped width. Below 8191 it is 262142, below 32767 it is
        // 65534, below 65535 it is 32766, and from there up it is 8190. For example, width 10000
        // with height 100000 gives height 65534.
        int cappedWidth = Math.min(width, 262142);
        return x2.e_2.m(cappedWidth, Math.min(height,
                cappedWidth >= 8191 ? cappedWidth < 32767 ? 65534 : cappedWidth < 65535 ? 32766 : 8190 : 262142));
    }

    /**
     * Returns element only when its key equals key. Any other key gives null.
     */
    public static Element getContextElement(Element element, Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return !Intrinsics.areEqual(element.getKey(), key) ? null : element;
    }

    /**
     * No method in this class calls setNext, setThread or the three cas methods. Each concrete
     * subclass must supply all five.
     */
    public abstract void setNext(M0.f_2 node, M0.f_2 next);

    public abstract void setThread(M0.f_2 node, Thread thread);

    public abstract boolean casListener(M0.g_2 owner, M0.c_2 listener);

    public abstract boolean casValue(M0.g_2 owner, Object expected, Object update);

    public abstract boolean casNodes(M0.g_2 owner, M0.f_2 expected, M0.f_2 update);

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so any Throwable, checked or not, leaves
        // unchanged. The RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
