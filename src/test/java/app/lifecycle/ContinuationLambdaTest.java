/*
 * Checks the behaviours ContinuationLambda selects through its constructor arguments and trailing
 * int: disposable effects and what they undo, text field value and drawing callbacks, animation
 * and graphics-layer frames, channel close and undelivered-element handling, child placement, and
 * scroll-to-index. Each test builds a lambda over small recording objects, invokes it, and
 * compares the recorded calls or positions with worked values. TestLifecycle, fails and effect are
 * shared helpers.
 */
package app.lifecycle;

import static org.junit.Assert.*;

import alignment.HorizontalAlignment;
import anchors.*;
import androidx.lifecycle.*;
import arrange.*;
import backpress.BackPressedDispatcher;
import callbacks.BackCallback;
import channels.*;
import drawing.DrawScope;
import events.EventListener;
import flows.ChannelHolder;
import functions.*;
import graphics.*;
import input.*;
import java.util.*;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.*;
import layout.*;
import lazy.*;
import measure.*;
import motion.*;
import navhost.NavGraphHolder;
import navigation.NavDestination;
import org.junit.Test;
import placement.PlaceableRange;
import platform.*;
import runtime.*;
import saveable.*;
import scrolling.*;
import select.SelectorImpl;
import state.NodeList;
import style.FontFamilyHolder;
import text.*;
import units.*;

public class ContinuationLambdaTest {

    /**
     * A lifecycle that keeps observers in a plain list and always reports RESUMED; send delivers
     * events by hand.
     */
    public static final class TestLifecycle extends Lifecycle {
        public final List<LifecycleObserver> observers = new ArrayList<>();

        public void addObserver(LifecycleObserver observer) {
            observers.add(observer);
        }

        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        public State getCurrentState() {
            return State.RESUMED;
        }

        public void send(LifecycleOwner owner, Event... events) {
            for (Event event : events) {
                // Iterates over a copy, so an observer that removes itself while handling an event
                // does not break the loop.
                for (LifecycleObserver observer : new ArrayList<>(observers)) {
                    ((LifecycleEventObserver) observer).onStateChanged(owner, event);
                }
            }
        }
    }

    /**
     * Passes only if run throws a RuntimeException whose message equals message exactly.
     */
    static void fails(String message, org.junit.function.ThrowingRunnable run) {
        assertEquals(message, assertThrows(RuntimeException.class, run).getMessage());
    }

    /**
     * Runs the effect body in a new DisposableEffectScope and returns the handle that undoes it.
     */
    static DisposableEffectResult effect(ContinuationLambda body) {
        return (DisposableEffectResult) body.invoke(new DisposableEffectScope());
    }

    // 1. Effects

    @Test
    public void lifecycleEffectRunsOnStartUndoesOnStopAndLeavesOnDispose() {
        TestLifecycle lifecycle = new TestLifecycle();
        LifecycleOwner owner = new LifecycleOwnerHolder(lifecycle);
        LifecycleOwnerHolder scope = new LifecycleOwnerHolder(owner.getLifecycle());
        List<Object> log = new ArrayList<>();
        // ArrayList.add always returns true, so every call logs its argument and returns a
        // disposer that logs "stop".
        EventListener effects = s -> log.add(s) ? (DisposableEffectResult) () -> log.add("stop") : null;
        DisposableEffectResult disposer = effect(new ContinuationLambda(owner, scope, effects, 0));
        lifecycle.send(owner, Lifecycle.Event.ON_START, Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_START);
        disposer.dispose();
        // Trace: ON_START logs the scope, ON_STOP runs that disposer, the second ON_START logs the
        // scope again, and dispose runs the pending "stop" and unregisters the observer.
        assertEquals(List.of(scope, "stop", scope, "stop"), log);
        assertTrue(lifecycle.observers.isEmpty());
    }

    @Test
    public void effectsAddOnInvokeAndUndoOnDispose() {
        NodeList dialogs = new NodeList();
        NavDestination destination = new NavDestination();
        BackPressedDispatcher back = new BackPressedDispatcher();
        BackCallback callback = new BackCallback();
        NodeList visible = new NodeList();
        visible.add("a");
        Interaction content = new Interaction();
        content.sizes.put("a", 10);
        // Three effects: one adds a dialog destination, one registers a back callback, and one
        // keeps "a" visible.
        List<DisposableEffectResult> disposers = List.of(effect(new ContinuationLambda(dialogs, destination, new NavGraphHolder(), 6)),
                effect(new ContinuationLambda(back, new LifecycleOwnerHolder(new TestLifecycle()), callback)),
                effect(new ContinuationLambda(visible, "a", content, 11)));
        assertEquals(List.of(List.of(destination), List.of(callback), List.of("a")), List.of(dialogs, back.callbacks, visible));
        disposers.forEach(DisposableEffectResult::dispose);
        // Disposing undoes each effect, and also clears the size recorded for "a".
        assertTrue(dialogs.isEmpty() && back.callbacks.isEmpty() && visible.isEmpty() && content.sizes.isEmpty());
    }

    @Test
    public void saveableKeyIsRegisteredOnceAndSavedOnDispose() {
        CompositionMapHolder registry = new CompositionMapHolder();
        // A state already saved for "k" is expected to be consumed when the key registers, leaving
        // savedStates empty.
        registry.savedStates.put("k", Map.of("old", 1));
        ScopeEntry entry = new ScopeEntry();
        DisposableEffectResult disposer = effect(new ContinuationLambda(registry, "k", entry, 7));
        assertEquals(Map.of("k", entry), registry.holders);
        assertTrue(registry.savedStates.isEmpty());
        // A second registration under the same key fails; the expected message includes its
        // trailing space.
        fails("Key k was used multiple times ", () -> effect(new ContinuationLambda(registry, "k", new ScopeEntry(), 7)));
        entry.values.put("text", "abc");
        disposer.dispose();
        // On dispose, the entry's current values replace the old saved state under its key, and
        // the holder is removed.
        assertEquals(Map.of("k", Map.of("text", "abc")), registry.savedStates);
        assertTrue(registry.holders.isEmpty());
    }

    // 2. Text field

    static TextFieldState field(String text, long selection) {
        return new TextFieldState(new AnnotatedString(text), selection);
    }

    @Test
    public void textFieldPassesTextOnOnlyWhenItChangesAndEditsReachBothCallbacks() {
        List<Object> seen = new ArrayList<>();
        // The third argument holds the last text. The first invoke differs from "a" only in
        // selection, so it is not passed on; "ab" is.
        ContinuationLambda onValueChange = new ContinuationLambda((UnaryFunction) seen::add, new SnapshotState(null), new SnapshotState("a"), 1);
        onValueChange.invoke(field("a", RangeHelper.of(0, 1)));
        onValueChange.invoke(field("ab", 0));
        assertEquals(List.of("ab"), seen);

        Ref.ObjectRef session = new Ref.ObjectRef();
        session.element = (ValueCallback) (old, now) -> seen.add(old + " " + now.annotatedString);
        UnaryFunction typeB = v -> field(((TextFieldState) v).annotatedString.text + "b", 0);
        // Both typeB edits apply in order, "a" to "ab" to "abb". Then the session callback gets a
        // null old value and "abb", followed by the value callback, which gives "[ab, null abb,
        // abb]".
        new ContinuationLambda(new FlowCollector(field("a", 0)), (UnaryFunction) v -> seen.add(((TextFieldState) v).annotatedString), session)
                .invoke(List.of(typeB, typeB));
        assertEquals("[ab, null abb, abb]", seen.toString());
    }

    static List<String> draw(int overflow, float width, long selection, OffsetMapping mapping) {
        // Two paragraphs, "hello " over 0..6 and "world" over 6..11, laid out at the given width.
        TextLayout paragraphs = new TextLayout(new AnnotatedTextHolder(new AnnotatedString("hello world")),
                List.of(RangeHelper.of(0, 6), RangeHelper.of(6, 11)), width, 20f, false);
        SpanStyle style = new SpanStyle(null, new FontFamilyHolder(0xff000000L, null, 1f), null, null);
        // Packs width 100 into the high 32 bits and height 20 into the low bits, matching the clip
        // rectangle expected below.
        TextMeasurer measured = new TextMeasurer(paragraphs, 100L << 32 | 20, new TextLayoutInput(overflow, new TextLayoutInput.Style(style)));
        TextStyleHolder canvas = new TextStyleHolder();
        new ContinuationLambda(new TextLayoutResult(new TextLayoutHolder(measured), "paint"),
                field("hello world", selection), mapping, 2).invoke(new DrawScope(canvas));
        // A depth of zero shows that every save made while drawing was restored.
        assertEquals(0, canvas.saveDepth);
        return canvas.ops;
    }

    @Test
    public void textFieldDrawsSelectionAndTextClippedOnlyWhenOverflowing() {
        String text = "text hello world color ff000000";
        // The reversed selection 8..4 is drawn as 4..8, split at the paragraph boundary 6, before
        // the text. The clip at the 100 by 20 bounds is expected with overflow 1 and width 120.
        assertEquals(List.of("path " + List.of(RangeHelper.of(4, 6), RangeHelper.of(6, 8)) + " paint",
                "clip Rect(0.0, 0.0, 100.0, 20.0)", text), draw(1, 120f, RangeHelper.of(8, 4), offset -> offset));
        // With overflow 3 and a collapsed selection, only the text op is recorded.
        assertEquals(List.of(text), draw(3, 120f, RangeHelper.of(2, 2), offset -> offset));
        // The mapping multiplies offsets by 4, so the selection end 4 becomes 16, past the text
        // length 11, and the range check throws.
        fails("Start(0) or End(16) is out of range [0..11), or start > end!", () -> draw(1, 90f, RangeHelper.of(0, 4), offset -> offset * 4));
    }

    // 3. Animation and graphics

    @Test
    public void appBarFlingFrameMovesTheOffsetAndCancelsWhenItCannotFollow() {
        Ref.FloatRef velocity = new Ref.FloatRef();
        Ref.FloatRef last = new Ref.FloatRef();
        AnimatedValue bar = new AnimatedValue(-10f);
        bar.update(-4f);
        SnapshotState value = new SnapshotState(2f);
        SnapshotState running = new SnapshotState(true);
        List<Object> log = new ArrayList<>();
        SliderParams frame = new SliderParams(value, 7, new SliderParams.Animation(v -> (Integer) v * 2f), running, () -> log.add("cancel"));
        ContinuationLambda settle = new ContinuationLambda(last, bar, velocity, 4);
        // Expected: the first frame leaves the bar at -2 with velocity 14, the animation's
        // function applied to 7.
        settle.invoke(frame);
        log.add(bar.state.getFloatValue() + " " + velocity.element);
        value.setValue(8f);
        // After the value jumps to 8, the bar is expected to stop at 0, the cancel callback to
        // run, last to record 8 and running to turn false.
        settle.invoke(frame);
        log.add(bar.state.getFloatValue() + " " + last.element + " " + running.getValue());
        assertEquals(List.of("-2.0 14.0", "cancel", "0.0 8.0 false"), log);
    }

    @Test
    public void graphicsLayersTakeTheirStatesOrNeutralValues() {
        GraphicsLayerScope menu = new GraphicsLayerScope();
        long origin = 0x3f8000003f800000L;
        // Scale comes from the slider state (0.8 on both axes), alpha from 0.5, and the transform
        // origin from the color state's packed value.
        new ContinuationLambda(new SnapshotState(new ColorValue(origin)), new SliderStateHolder(new SnapshotState(0.8f)),
                new SnapshotState(0.5f), 5).invoke(menu);
        assertArrayEquals(new float[] {0.8f, 0.8f, 0.5f, origin}, new float[] {menu.scaleX, menu.scaleY, menu.alpha, menu.transformOrigin}, 0f);
        menu.setAlpha(0f);
        // Null states reset scale and alpha to 1 and the origin to the default, even though alpha
        // was set to 0 just before.
        new ContinuationLambda(null, null, null, 12).invoke(menu);
        assertArrayEquals(new float[] {1f, 1f, 1f, ColorValue.DEFAULT}, new float[] {menu.scaleX, menu.scaleY, menu.alpha, menu.transformOrigin}, 0f);

        DraggableAnchors data = new DraggableAnchors();
        ContinuationLambda target = new ContinuationLambda(new ColorValue(origin), new DraggableStateHolder(data), new DraggableTargetHolder(data), 13);
        // Visible gives the given packed value; PostExit falls back to the default.
        assertEquals(origin, ((ColorValue) target.invoke(AnchorPosition.Visible)).packed);
        assertEquals(ColorValue.DEFAULT, ((ColorValue) target.invoke(AnchorPosition.PostExit)).packed);
    }

    @Test
    public void bringIntoViewFrameCancelsWhenLessThanTheDeltaIsConsumed() {
        Job job = JobKt.Job((Job) null);
        // With the flag false, this consumer only consumes when offered -5. The job not being
        // cancelled shows the 5 was passed on negated and consumed in full.
        new ContinuationLambda(new ScrollDirectionState(false), (ScrollConsumer) d -> d == -5f ? d : 0, job, 15).invoke(5f);
        assertFalse(job.isCancelled());
        // With the flag true, only 3 of the 5 is consumed, which is less than the delta, so the
        // job is cancelled.
        new ContinuationLambda(new ScrollDirectionState(true), (ScrollConsumer) d -> d * 0.6f, job, 15).invoke(5f);
        assertTrue(job.isCancelled());
    }

    // 4. Channels

    @Test
    public void actorCloseRunsTheHandlerClosesAndFailsQueuedMessages() {
        List<Object> handled = new ArrayList<>();
        ElementChannel queue = new ElementChannel(null);
        CompletableDeferred<Object> first = CompletableDeferredKt.CompletableDeferred((Job) null);
        CompletableDeferred<Object> second = CompletableDeferredKt.CompletableDeferred((Job) null);
        queue.addAll(List.of(first, second));
        Exception cause = new Exception("scope ended");
        // Closing with a cause runs the handler with it, then fails each queued deferred with the
        // same cause.
        new ContinuationLambda((DataHandler) handled::add, new ChannelHolder(queue)).invoke(cause);
        assertEquals(List.of(cause, cause, cause), List.of(handled.get(0), first.getCompletionExceptionOrNull(), second.getCompletionExceptionOrNull()));
        // After the close, the channel is expected to reject new elements with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> queue.add("late"));
    }

    @Test
    public void failingUndeliveredElementCallbacksGoToTheContext() {
        List<Object> reported = new ArrayList<>();
        // The handler records e.getCause(), so a failing callback is expected to arrive wrapped,
        // with boom as the cause.
        CoroutineExceptionHandler context = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((c, e) -> reported.add(e.getCause()) ? Unit.INSTANCE : null);
        RuntimeException boom = new RuntimeException("boom");
        UnaryFunction failing = element -> {
            throw boom;
        };
        ElementChannel channel = new ElementChannel(failing);
        new ContinuationLambda("x", channel, new SelectorImpl(context), 14).invoke(null);
        // With NO_ELEMENT there is nothing undelivered, so the failing callback is not run and
        // nothing is reported.
        new ContinuationLambda(ChannelSymbols.NO_ELEMENT, channel, new SelectorImpl(context), 14).invoke(null);
        new ContinuationLambda(failing, "y", context, 16).invoke(null);
        new ContinuationLambda((UnaryFunction) reported::add, "z", context, 16).invoke(null);
        // "z" is added by the callback itself, not through the handler, because that callback does
        // not throw.
        assertEquals(List.of(boom, boom, "z"), reported);
    }

    // 5. Placement

    @Test
    public void offsetAndPaddingPlaceTheirChild() {
        PlacementContext rtl = new PlacementContext(100, LayoutDirection.Rtl);
        MeasureContext density2 = new MeasureContext(2f, LayoutDirection.Rtl);
        PlacedItem child = new PlacedItem(10, 10);
        List<Integer> placed = new ArrayList<>();
        for (boolean rtlAware : new boolean[] {true, false}) {
            // The offset packs x 3 and y 4. RTL-aware placement mirrors x in the width-100
            // context: 100 - 10 - 3 = 87.
            new ContinuationLambda(new OffsetNode(scope -> new IntSizeValue(3L << 32 | 4), rtlAware), density2, child, 17).invoke(rtl);
            placed.addAll(List.of(child.x, child.y));
            // 1.5 and 2 scaled by density 2 give the same 3 and 4 as the offset above, so both
            // nodes place the child alike.
            new ContinuationLambda(new AbsoluteOffsetNode(1.5f, 2f, rtlAware), child, density2, 18).invoke(rtl);
            placed.addAll(List.of(child.x, child.y));
        }
        // The padding is scaled by density 2; in RTL the child is expected at (10, 4).
        new ContinuationLambda(child, density2, new PaddingNode(new PaddingValuesSpec(1f, 2f, 5f)), 19).invoke(rtl);
        placed.addAll(List.of(child.x, child.y));
        assertEquals(List.of(87, 4, 87, 4, 3, 4, 3, 4, 10, 4), placed);
    }

    @Test
    public void rowAndColumnAlignChildrenOnTheCrossAxis() {
        PlacedItem tall = new PlacedItem(10, 40);
        PlacedItem ownEnd = new PlacedItem(10, 20);
        PlacedItem wide = new PlacedItem(40, 10);
        MeasureContext rtl = new MeasureContext(1f, LayoutDirection.Rtl);
        LinearMeasurer row = new LinearMeasurer(new PlacedItem[] {tall, ownEnd},
                List.of(new MeasuredChild(null), new MeasuredChild(new LinearParentData(new HorizontalAlignment(1f)))), new HorizontalAlignment(0f), 1);
        // Cross size 100. tall is centred by the row's alignment 0: (100 - 40) / 2 = 30. ownEnd's
        // own alignment 1 overrides it: 100 - 20 = 80. The x values 0 and 10 come from the
        // main-axis array.
        new ContinuationLambda(row, new PlaceableRange(0, 2, 100, new int[] {0, 10}), rtl, 20).invoke(new PlacementContext(20, LayoutDirection.Rtl));
        LinearMeasurer column = new LinearMeasurer(new PlacedItem[] {tall, wide}, List.of(new MeasuredChild(null), new MeasuredChild(null)),
                new HorizontalAlignment(-1f), 0);
        // The range starts at index 1, so tall keeps (0, 30). wide gets main position 5, and start
        // alignment -1 mirrored in RTL gives x = 100 - 40 = 60.
        new ContinuationLambda(column, new PlaceableRange(1, 2, 100, new int[] {5}), rtl, 20).invoke(new PlacementContext(100, LayoutDirection.Rtl));
        assertEquals(List.of(0, 30, 10, 80, 60, 5), List.of(tall.x, tall.y, ownEnd.x, ownEnd.y, wide.x, wide.y));
    }

    @Test
    public void scrollToIndexChecksTheRangeAndLaunchesTheScroll() {
        LazyScrollable list = new LazyScrollable();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        ContinuationLambda scrollTo = new ContinuationLambda((NullaryFunction) () -> new LazyListInfo(5), scope, list, 21);
        // With 5 items, index 3 is in range, so the scroll is launched on the unconfined scope and
        // the list's first visible index is already 3.
        assertEquals(Boolean.TRUE, scrollTo.invoke(3));
        assertEquals(3, list.firstVisibleItemIndex);
        // Index 5 equals the item count, so it falls outside [0, 5) and is rejected with the
        // bounds message.
        fails("Can't scroll to index 5, it is out of bounds [0, 5)", () -> scrollTo.invoke(5));
    }
}
