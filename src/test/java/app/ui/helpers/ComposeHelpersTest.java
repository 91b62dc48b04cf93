/*
 * Pure JVM tests of the arithmetic, text, coroutine and navigation helpers in ComposeHelpers, with
 * no Android runtime. Most cases are tables or paired inputs with expected values worked out by
 * hand. Each assertion pins down one rounding, packing, clamping or range rule.
 */
package app.ui.helpers;

import static app.ui.helpers.ComposeHelpers.*;
import static org.junit.Assert.*;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import navigation.ComposeNavigator;
import navigation.NamedNavArgument;
import navigation.NavArgument;
import navigation.NavGraphBuilder;
import navigation.NavigatorProvider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.DispatchedContinuation;

import org.junit.Test;

public class ComposeHelpersTest {

    // 1. Numbers and packing

    @Test
    public void roundsPacksAndChecksBounds() {
        // 2.5 rounds up to 3 and NaN is rejected; the safe double variant clamps 3e9 and -3e9 to
        // the int limits instead of overflowing.
        assertEquals(3, roundToInt(2.5F));
        assertThrows(IllegalArgumentException.class, () -> roundToInt(Float.NaN));
        assertThrows(IllegalArgumentException.class, () -> roundToIntSafe(Double.NaN));
        assertEquals(Integer.MAX_VALUE, roundToIntSafe(3.0e9));
        assertEquals(Integer.MIN_VALUE, roundToIntSafe(-3.0e9));
        // packInts puts the first value in the high 32 bits and the raw bits of the second in the
        // low 32, so 1 and -1 give 0x1_ffffffff. packFloats does the same with float bit patterns:
        // 1.5F is 0x3fc00000 and -2F is 0xc0000000.
        assertEquals(0x1ffffffffL, packInts(1, -1));
        assertEquals(0x3fc00000_c0000000L, packFloats(1.5F, -2F));
        // An index equal to the size is accepted; one past it throws.
        checkToIndex(3, 3);
        assertThrows(IndexOutOfBoundsException.class, () -> checkToIndex(4, 3));
    }

    @Test
    public void constraintsCapHeightByWidthAndTextWidthFollowsWrapping() {
        // Each row holds an input pair and the two values read back. Inputs above 262142 come back
        // as 262142, and the second value read back shrinks as the first input grows.
        int[][] cases = {{100, 300000, 100, 262142}, {10000, 100000, 10000, 65534}, {40000, 40000, 40000, 32766}, {300000, 9000, 262142, 8190}};
        for (int[] c : cases) {
            long constraints = createConstraints(c[0], c[1]);
            assertEquals(List.of(c[2], c[3]), List.of(I0.a.h(constraints), I0.a.g(constraints)));
        }
        // Starting from constraints with 200 as the first value, passing true keeps 200, while
        // passing false gives 251 from 250.5.
        long loose = R2.m_2.b(200, 50, 5);
        assertEquals(200, I0.a.h(constrainTextWidth(loose, true, 1, 250.5F)));
        assertEquals(251, I0.a.h(constrainTextWidth(loose, false, 1, 250.5F)));
        // On createConstraints(100, 50) with true, the three values read back are 0, 100 and 50.
        long fixed = constrainTextWidth(createConstraints(100, 50), true, 1, 30.2F);
        assertEquals(List.of(0, 100, 50), List.of(I0.a.j(fixed), I0.a.h(fixed), I0.a.g(fixed)));
    }

    // 2. Text

    @Test
    public void namesJoinsAndDirections() {
        // 1 names Text and 0 falls back to Invalid; joinToString renders null as the text null and
        // an empty list as an empty string.
        assertEquals("Text", keyboardTypeToString(1));
        assertEquals("Invalid", keyboardTypeToString(0));
        assertEquals("a, b, 3, null", joinToString(Arrays.asList("a", 'b', 3, null), ", "));
        assertEquals("", joinToString(List.of(), ", "));
        // Index 1 in a Latin letter followed by two Hebrew letters resolves to Rtl; a lone Hebrew
        // letter between Latin ones resolves to Ltr, as does index 0 of an empty text.
        assertEquals(H0.h_2.Rtl, getWordOrCharRange(new w0.x_2("a\u05d0\u05d1"), 1));
        assertEquals(H0.h_2.Ltr, getWordOrCharRange(new w0.x_2("a\u05d0b"), 1));
        assertEquals(H0.h_2.Ltr, getWordOrCharRange(new w0.x_2(""), 0));
        // é takes two bytes in UTF-8, so the two-character string is three bytes long.
        F3.c_2 bytes = createByteString("hé");
        assertEquals(3, bytes.data.length);
        assertEquals("hé", bytes.k);
    }

    @Test
    public void rangesAfterADeletion() {
        // A deletion after the range leaves it unchanged. One before it shifts it left by the
        // deleted length (5..8 minus 1..3 gives 3..6). One inside it shrinks it, and one covering
        // it collapses it to the deletion start. Overlap at the end cuts the range at the deletion
        // start. Overlap at the start moves the start there and the end left by the deleted length
        // (4..8 minus 2..6 gives 2..4).
        int[][] cases = { // range, deleted, expected
            {2, 5, 5, 8, 2, 5}, {5, 8, 1, 3, 3, 6}, {3, 5, 2, 6, 2, 2},
            {2, 8, 3, 5, 2, 6}, {2, 6, 4, 8, 2, 4}, {4, 8, 2, 6, 2, 4}};
        for (int[] c : cases) {
            assertEquals(Arrays.toString(c), text.RangeHelper.of(c[4], c[5]), intersectRanges(text.RangeHelper.of(c[0], c[1]), text.RangeHelper.of(c[2], c[3])));
        }
    }

    @Test
    public void textUnitsToPixels() {
        // A value of 10 in the first unit type gives 20, and 40 when the constructor arguments are
        // doubled. The second type scales the 16 base with no density needed, 1.5 × 16 = 24. Unit
        // type 0 yields NaN.
        long sp = I0.n_2.a(10F, 4294967296L);
        assertEquals(20F, convertTextUnitToPx(sp, 16F, new I0.d_2(2F, 1F, new I0.m_2(1F))), 0.001F);
        assertEquals(40F, convertTextUnitToPx(sp, 16F, new I0.d_2(2F, 2F, new I0.m_2(2F))), 0.001F);
        assertEquals(24F, convertTextUnitToPx(I0.n_2.a(1.5F, 8589934592L), 16F, null), 0.001F);
        assertTrue(Float.isNaN(convertTextUnitToPx(I0.n_2.a(1F, 0L), 16F, null)));
    }

    // 3. Coroutine context and results

    @Test
    public void contextElementsAddRemoveAndGet() {
        CoroutineContext.Element element = new CoroutineName("a");
        CoroutineContext.Element replacement = new CoroutineName("b");
        CoroutineContext.Element other = JobKt.Job(null);
        // Removing the element's own key leaves the empty context, while removing another key
        // returns the element itself; lookup likewise returns null for a key the element does not
        // have.
        assertSame(EmptyCoroutineContext.INSTANCE, minusKey(element, CoroutineName.Key));
        assertSame(element, minusKey(element, Job.Key));
        assertSame(element, getContextElement(element, CoroutineName.Key));
        assertNull(getContextElement(element, Job.Key));
        // Adding the empty context is a no-op and adding an element with the same key replaces it;
        // different keys combine, and each stays reachable by its key.
        assertSame(element, plusContext(element, EmptyCoroutineContext.INSTANCE));
        assertSame(replacement, plusContext(element, replacement));
        CoroutineContext both = plusContext(element, other);
        assertSame(element, both.get(CoroutineName.Key));
        assertSame(other, both.get(Job.Key));
    }

    @Test
    public void continuationsAreCreatedAndInterceptedOnce() {
        List<Object> log = new ArrayList<>();
        // The dispatcher runs blocks inline but logs each dispatch, so the log shows that resuming
        // went through it before the body ran.
        CoroutineDispatcher dispatcher = new CoroutineDispatcher() {
            public void dispatch(CoroutineContext context, Runnable block) {
                log.add("dispatched");
                block.run();
            }
        };
        Continuation completion = completion(dispatcher, log);
        // The body appends an exclamation mark to its receiver, and its result reaches the
        // completion, giving run! after dispatched.
        Continuation created = createContinuation(completion, (receiver, continuation) -> receiver + "!", "run");
        assertTrue(created instanceof V2.c_2);
        Continuation intercepted = interceptedContinuation(created);
        assertTrue(intercepted instanceof DispatchedContinuation);
        // A second interception returns the same object, so the intercepted continuation is
        // created only once.
        assertSame(intercepted, interceptedContinuation(created));
        intercepted.resumeWith(kotlin.Unit.INSTANCE);
        assertEquals(List.of("dispatched", "run!"), log);
        // With no dispatcher in the context, creation yields a different continuation class and
        // interception returns it unchanged; a plain completion also comes back as is.
        Continuation plain = createContinuation(completion(EmptyCoroutineContext.INSTANCE, log), (receiver, continuation) -> receiver, "x");
        assertTrue(plain instanceof V2.b_2);
        assertSame(plain, interceptedContinuation(plain));
        assertSame(completion, interceptedContinuation(completion));
    }

    /**
     * A completion that reports the given context and logs whatever result it is resumed with.
     */
    static Continuation completion(CoroutineContext context, List<Object> log) {
        return new Continuation() {
            public CoroutineContext getContext() {
                return context;
            }

            public void resumeWith(Object result) {
                log.add(result);
            }
        };
    }

    @Test
    public void failuresAreRethrownUnwrapped() {
        IOException failure = new IOException("io");
        // throwOnFailure rethrows the exact wrapped exception, not a wrapper, and returns normally
        // for a plain value.
        Result.Failure result = wrapException(failure);
        assertSame(failure, assertThrows(IOException.class, () -> throwOnFailure(result)));
        throwOnFailure("value");
    }

    // 5. Composables' plain helpers

    @Test
    public void destinationsSetsSaversAndPointerBounds() {
        NavGraphBuilder builder = new NavGraphBuilder(new NavigatorProvider(new ComposeNavigator()));
        Function1<Object, Object> enter = scope -> "in";
        Function1<Object, Object> exit = scope -> "out";
        composition.ComposableLambda content = new composition.ComposableLambda(1, null, true);
        NavArgument id = new NavArgument(Long.class);
        // With 0 as the last argument, the route, the id argument and the enter/exit pair are
        // stored, and enter and exit also serve as the pop transitions. With 2, the stored
        // arguments are empty.
        addComposableDestination(builder, "item/{id}", List.of(new NamedNavArgument("id", id)), enter, exit, content, 0);
        addComposableDestination(builder, "list", List.of(new NamedNavArgument("id", id)), enter, exit, content, 2);
        ComposeNavigator.Destination item = builder.destinations.get(0);
        assertEquals("item/{id}", item.route);
        assertSame(id, item.arguments.get("id"));
        assertEquals(List.of(enter, exit, enter, exit), List.of(item.enterTransition, item.exitTransition, item.popEnterTransition, item.popExitTransition));
        assertTrue(builder.destinations.get(1).arguments.isEmpty());

        // An empty set yields S2.g_2.j rather than itself; a non-empty set is returned as is.
        assertSame(S2.g_2.j, buildOrEmpty(new S2.g_2()));
        S2.g_2 set = new S2.g_2();
        set.add("a");
        assertSame(set, buildOrEmpty(set));

        // The saver doubles on save and halves on restore, so 3 saves as 6 and 6 restores as 3.
        platform.StateSaver saver = createCallback((scope, value) -> (Integer) value * 2, saved -> (Integer) saved / 2);
        assertEquals(6, ((Function2) saver.save).invoke(null, 3));
        assertEquals(3, ((Function1) saver.restore).invoke(6));

        D.O_2 manager = new D.O_2();
        // False while manager.d is null and while it has no coordinates. Once the nested
        // coordinates are set, true gives inside for both start positions tried, (60, 50) and (5,
        // 5), and false gives outside with the end handle at (61, 10).
        assertFalse(isPointerInside(manager, true));
        manager.d = new B.T0_2();
        assertFalse(isPointerInside(manager, true));
        manager.d.coordinates = new m0.q_2(100, 200, 100, 50, new m0.q_2(100, 200, 60, 60, null));
        manager.startHandle = packFloats(60, 50);
        manager.endHandle = packFloats(61, 10);
        assertTrue(isPointerInside(manager, true));
        assertFalse(isPointerInside(manager, false));
        manager.startHandle = packFloats(5, 5);
        assertTrue(isPointerInside(manager, true));
    }
}
