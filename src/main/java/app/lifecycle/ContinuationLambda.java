/*
 * Packs twenty-two small callbacks into one Lambda class: each instance stores a branch number in
 * label plus three captured objects, and invoke casts its single argument and those objects to the
 * types that branch expects. Some branches register a lifecycle observer, navigation destination,
 * saveable entry or back callback and return a disposer. Others update text field state, draw text
 * with its selection highlight, or drive slider and graphics-layer values. The rest clean up
 * channels by handing undelivered elements to callbacks, handle scroll and drag-and-drop, or place
 * children for offset, padding and linear layouts. The constructors decide which captured object
 * lands in first, second and third, so the slot a branch reads depends on the constructor that
 * built it. Any throwable raised in a branch propagates from invoke unchanged, checked ones
 * included.
 */
package app.lifecycle;

import platform.TextLayoutResult;
import platform.TextLayoutHolder;
import platform.FlowCollector;
import platform.StringBuilders;
import platform.DragTarget;
import platform.DataHandler;
import platform.DisposableAction;

import input.ValueCallback;
import input.OffsetMapping;
import input.TextFieldState;

import graphics.AnimatedValue;
import graphics.PathSegmentAction;
import graphics.AnnotatedTextHolder;

import runtime.DisposableEffectScope;
import runtime.MutableStateValue;
import runtime.MutableState;

import placement.PlaceableRange;

import kotlin.Unit;

import settings.SettingsProvider;

import layout.BrushValue;
import layout.ColorUtils;
import layout.ColorValue;
import layout.Colors;
import layout.GraphicsLayerScope;
import layout.PathHandle;
import layout.TextDecorationValue;
import layout.TextStyleHolder;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import functions.BinaryFunction;
import functions.NullaryFunction;
import functions.UnaryFunction;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import measure.MeasureContext;
import measure.MeasuredChild;
import measure.PlacedItem;
import measure.PlacementContext;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import owner.ViewOwner;

import delivery.UndeliveredMessageHandler;

import anchors.AnchorPosition;
import anchors.DraggableAnchors;
import anchors.DraggableStateHolder;
import anchors.DraggableTargetHolder;
import anchors.Interaction;

import motion.SliderParams;
import motion.SliderStateHolder;

import scrolling.ScrollConsumer;
import scrolling.ScrollDirectionState;

import text.AnnotatedString;
import text.RangeHelper;
import text.SpanStyle;
import text.TextHighlightHelper;
import text.TextLayout;
import text.TextLayoutInput;
import text.TextMeasurer;
import text.TextRangeUtils;

import lazy.LazyListInfo;
import lazy.LazyScrollable;
import lazyscroll.ScrollToItemAction;

import drawing.DrawScope;
import drawing.DrawStyle;
import drawing.DrawStyleDefaults;

import flows.ChannelHolder;

import events.EventListener;

import alignment.HorizontalAlignment;

import geometry.Offset;
import geometry.Rect;

import sizes.Sizes;

import style.FontFamilyHolder;
import style.FontWeightValue;
import style.UnspecifiedFontFamily;

import dragdrop.DragEvent;

import nodes.NodeUtils;

import channels.ChannelSymbols;
import channels.ClosedMarker;
import channels.ElementChannel;

import kotlin.coroutines.CoroutineContext;

import markers.Symbol;

import errors.FailureException;

import delivery.UndeliveredElements;

import select.SelectorImpl;

import units.IntSizeValue;
import units.LayoutDirection;
import units.PixelDensity;

import arrange.AbsoluteOffsetNode;
import arrange.LinearMeasurer;
import arrange.LinearParentData;
import arrange.OffsetNode;
import arrange.PaddingNode;
import arrange.PaddingValuesSpec;

import state.NodeList;

import saveable.CompositionMapHolder;
import saveable.ScopeEntry;

import navigation.NavDestination;

import navhost.NavGraphHolder;

import backpress.BackPressedDispatcher;

import callbacks.BackCallback;

/** Shared one-argument function whose behaviour is selected by {@code label}. */
public final class ContinuationLambda extends Lambda implements UnaryFunction {
    /**
     * Branch number read by invoke: 0 to 20 pick the matching case, and any other value, negative
     * ones included, runs the scroll-to-index default branch.
     */
    public final int label;
    /**
     * The types of the three captured slots depend on label; the constructors differ in which
     * argument lands in which slot.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Always builds the channel-close branch (label 10), with the handler as first, the holder as
     * second and the undelivered-message handler as third.
     */
    public ContinuationLambda(DataHandler handler, ChannelHolder holder) {
        label = 10;
        UndeliveredMessageHandler undelivered = UndeliveredMessageHandler.INSTANCE;
        first = handler;
        second = holder;
        third = undelivered;
        super(1);
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            switch (label) {
                case 0:
                    {
                        // Registers an EffectObserver on the owner's lifecycle and returns an
                        // EffectDisposer built from the same owner, observer and shared ObjectRef,
                        // so disposal reaches exactly what was registered here.
                        DisposableEffectScope scope = (DisposableEffectScope) argument;
                        Ref.ObjectRef holder = new Ref.ObjectRef();
                        EventListener listener = (EventListener) first;
                        LifecycleOwnerHolder ownerHolder = (LifecycleOwnerHolder) third;
                        EffectObserver observer = new EffectObserver(ownerHolder, holder, listener);
                        LifecycleOwner owner = (LifecycleOwner) second;
                        owner.getLifecycle().addObserver(observer);
                        return new EffectDisposer(owner, observer, holder, 0);
                    }
                case 1:
                    {
                        // Stores the new field value, then compares the old text state with the
                        // new text before overwriting it, so first is called only when the text
                        // really changed; a selection-only change updates both states without
                        // calling it.
                        TextFieldState fieldValue = (TextFieldState) argument;
                        ((MutableState) second).setValue(fieldValue);
                        MutableState textState = (MutableState) third;
                        boolean changed = !Intrinsics.areEqual(textState.getValue(), fieldValue.annotatedString.text);
                        AnnotatedString annotated = fieldValue.annotatedString;
                        textState.setValue(annotated.text);
                        if (changed) {
                            ((UnaryFunction) first).invoke(annotated.text);
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        DrawScope drawScope = (DrawScope) argument;
                        // Draws nothing and returns Unit when no layout holder is present.
                        TextLayoutResult fieldState = (TextLayoutResult) second;
                        TextLayoutHolder holder = fieldState.getLayoutHolder();
                        if (holder != null) {
                            TextStyleHolder canvas = drawScope.getDrawContext().getCanvas();
                            TextFieldState fieldValue = (TextFieldState) third;
                            // A collapsed selection paints no highlight; otherwise both ends are
                            // mapped through the offset mapping to positions in the displayed
                            // text.
                            boolean collapsed = TextRangeUtils.isCollapsed(fieldValue.selection);
                            TextMeasurer measured = holder.layout;
                            if (!collapsed) {
                                long selection = fieldValue.selection;
                                int selectionStart = TextRangeUtils.min(selection);
                                OffsetMapping mapping = (OffsetMapping) first;
                                int start = mapping.toTransformed(selectionStart);
                                int end = mapping.toTransformed(TextRangeUtils.max(selection));
                                // Equal mapped ends also skip painting; for example a selection of
                                // 2..5 that maps to 4..4 draws nothing.
                                if (start != end) {
                                    TextLayout paragraphs = measured.paragraphs;
                                    AnnotatedTextHolder textHolder = paragraphs.textHolder;
                                    // Rejects ends outside the laid-out text: start 3 and end 12
                                    // on a 10-character text throw before any path is built.
                                    if (start < 0 || start > end || end > ((AnnotatedString) textHolder.source).text.length()) {
                                        String message = "Start(" + start + ") or End(" + end + ") is out of range [0.."
                                                + ((AnnotatedString) textHolder.source).text.length() + "), or start > end!";
                                        throw new IllegalArgumentException(message);
                                    }
                                    PathHandle path;
                                    if (start == end) {
                                        path = ColorUtils.createPath();
                                    } else {
                                        path = ColorUtils.createPath();
                                        // Collects the line segments between start and end into
                                        // the path, which is then filled with the highlight paint.
                                        TextHighlightHelper.forEachInRange(paragraphs.lines, RangeHelper.of(start, end), new PathSegmentAction(path, start, end, 2));
                                    }
                                    canvas.drawPath(path, fieldState.highlightPaint);
                                }
                            }
                            long size = measured.size;
                            TextLayout layoutParagraphs = measured.paragraphs;
                            // Size packs width in the high 32 bits and height in the low 32; with
                            // a layout size of 100 by 40 and a paragraph width of 120, the text
                            // counts as overflowing, and so does any text whose paragraphs report
                            // overflowed.
                            int overflowed = (int) (size >> 32) < layoutParagraphs.width || layoutParagraphs.overflowed || (int) (size & 0xffffffffL) < layoutParagraphs.height ? 1 : 0;
                            TextLayoutInput input = measured.input;
                            // Clips to the layout size when the text overflows its bounds.
                            int clip;
                            // Overflow 3 turns off clipping even when the text overflows.
                            if (overflowed != 0 && !SettingsProvider.overflowEquals(input.overflow, 3)) {
                                clip = 1;
                            } else {
                                clip = 0;
                            }
                            if (clip != 0) {
                                // The clip rectangle starts at the origin and covers the unpacked
                                // layout width and height.
                                Rect bounds = HorizontalAlignment.rectOf(Offset.ZERO, Sizes.of((int) (size >> 32), (int) (size & 0xffffffffL)));
                                canvas.save();
                                TextStyleHolder.clipRect(canvas, bounds);
                            }
                            SpanStyle spanStyle = input.style.spanStyle;
                            FontWeightValue fontWeight = spanStyle.fontWeight;
                            FontFamilyHolder fontFamily = spanStyle.fontFamily;
                            // A missing weight, decoration or draw style falls back to its default
                            // before drawing.
                            FontWeightValue weight = fontWeight == null ? FontWeightValue.DEFAULT : fontWeight;
                            TextDecorationValue textDecoration = spanStyle.textDecoration;
                            TextDecorationValue decoration = textDecoration == null ? TextDecorationValue.NONE : textDecoration;
                            DrawStyle drawStyle = spanStyle.drawStyle;
                            DrawStyle style = drawStyle == null ? DrawStyleDefaults.INSTANCE : drawStyle;
                            Throwable failure;
                            // The labeled block acts as try/finally: a throwable from fetching the
                            // brush or from drawing exits with failure set, the canvas is restored
                            // if it was saved, and the throwable is rethrown; the normal path
                            // restores and returns by itself.
                            paint: {
                                BrushValue brush;
                                try {
                                    brush = fontFamily.getBrush();
                                } catch (Throwable e) {
                                    failure = e;
                                    break paint;
                                }
                                UnspecifiedFontFamily unspecified = UnspecifiedFontFamily.INSTANCE;
                                try {
                                    // A non-null brush paints with an alpha taken from the font
                                    // family, or 1.0 for the unspecified instance; otherwise a
                                    // color is used, UNSPECIFIED for the unspecified instance.
                                    if (brush != null) {
                                        float alpha = fontFamily != unspecified ? fontFamily.getAlpha() : 1.0F;
                                        TextLayout.drawWithBrush(measured.paragraphs, canvas, brush, alpha, decoration, weight, style);
                                    } else {
                                        long color = fontFamily != unspecified ? fontFamily.getColor() : Colors.UNSPECIFIED;
                                        TextLayout.drawWithColor(measured.paragraphs, canvas, color, decoration, weight, style);
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break paint;
                                }
                                if (clip != 0) {
                                    canvas.restore();
                                }
                                return Unit.INSTANCE;
                            }
                            if (clip != 0) {
                                canvas.restore();
                            }
                            throw failure;
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        List list = (List) argument;
                        // Reads the callback out of the shared ObjectRef at call time, so a
                        // callback stored after construction is still seen; a null callback is
                        // skipped.
                        ValueCallback callback = (ValueCallback) ((Ref.ObjectRef) third).element;
                        // Applies the list to obtain the new field value, reports it to the
                        // callback with null as its first argument, then passes it to first.
                        TextFieldState fieldValue = ((FlowCollector) second).apply(list);
                        if (callback != null) {
                            callback.onValue(null, fieldValue);
                        }
                        ((UnaryFunction) first).invoke(fieldValue);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        SliderParams scope = (SliderParams) argument;
                        // Moves the animated value by the change in the slider value since the
                        // last call, tracked in second. Example: previous 10 and current 14 give
                        // delta 4; if update only moves the animated state from 0 to 3, consumed
                        // is 3 and the gap of 1 exceeds 0.5, so running is set false and the
                        // cancel action runs.
                        float floatValue = ((Number) scope.value.getValue()).floatValue();
                        Ref.FloatRef previous = (Ref.FloatRef) second;
                        float delta = floatValue - previous.element;
                        AnimatedValue animated = (AnimatedValue) third;
                        float before = animated.state.getFloatValue();
                        animated.update(before + delta);
                        float consumed = Math.abs(before - animated.state.getFloatValue());
                        // Previous is updated even when the animation is stopped, so the next
                        // delta starts from the current slider value.
                        previous.element = ((Number) scope.value.getValue()).floatValue();
                        // Publishes the converted velocity to the FloatRef in first on every call.
                        float velocity = ((Number) scope.animation.converter.invoke(scope.velocity)).floatValue();
                        ((Ref.FloatRef) first).element = velocity;
                        if (Math.abs(delta - consumed) > 0.5F) {
                            scope.running.setValue(Boolean.FALSE);
                            scope.cancelAction.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        GraphicsLayerScope layer = (GraphicsLayerScope) argument;
                        SliderStateHolder slider = (SliderStateHolder) third;
                        // Scales both axes by the same slider scale, and takes alpha from first
                        // and the packed transform origin from second.
                        layer.setScaleX(((Number) slider.scale.getValue()).floatValue());
                        layer.setScaleY(((Number) slider.scale.getValue()).floatValue());
                        layer.setAlpha(((Number) ((MutableStateValue) first).getValue()).floatValue());
                        layer.setTransformOrigin(((ColorValue) ((MutableState) second).getValue()).packed);
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        DisposableEffectScope scope = (DisposableEffectScope) argument;
                        // Adds the destination to the list at once and returns a disposer holding
                        // the graph, the destination and the list.
                        NodeList list = (NodeList) second;
                        NavDestination destination = (NavDestination) third;
                        list.add(destination);
                        NavGraphHolder graph = (NavGraphHolder) first;
                        return new EffectDisposer(graph, destination, list, 1);
                    }
                case 7:
                    {
                        DisposableEffectScope scope = (DisposableEffectScope) argument;
                        CompositionMapHolder registry = (CompositionMapHolder) second;
                        Map holders = registry.holders;
                        Object key = third;
                        // A key may be registered only once at a time; a repeated key throws
                        // before any state changes. Saved state under the key is dropped before
                        // the entry is stored, and the returned disposer receives the entry, the
                        // registry and the key.
                        if (holders.containsKey(key)) {
                            throw new IllegalArgumentException("Key " + key + " was used multiple times ");
                        }
                        registry.savedStates.remove(key);
                        ScopeEntry entry = (ScopeEntry) first;
                        holders.put(key, entry);
                        return new EffectDisposer(entry, registry, key, 2);
                    }
                case 8:
                    {
                        DragEvent target = (DragEvent) argument;
                        Ref.BooleanRef accepted = (Ref.BooleanRef) second;
                        // Accumulates acceptance in the shared BooleanRef with OR, so once any
                        // target has accepted it stays true; accepting targets are also added to
                        // the owner's interested set. Returns TRUE for every target, accepted or
                        // not.
                        boolean previous = accepted.element;
                        boolean accepts = target.acceptsTransfer((DragTarget) third);
                        if (accepts) {
                            ((ViewOwner) NodeUtils.requireOwner((DragEvent) first)).getDragAndDropManager().interestedTargets.add(target);
                        }
                        accepted.element = previous | accepts;
                        return Boolean.TRUE;
                    }
                case 9:
                    {
                        DisposableEffectScope scope = (DisposableEffectScope) argument;
                        // Adds the callback to the dispatcher tied to the owner and returns a
                        // DisposableAction wrapping that same callback.
                        BackPressedDispatcher dispatcher = (BackPressedDispatcher) third;
                        LifecycleOwner owner = (LifecycleOwner) second;
                        BackCallback callback = (BackCallback) first;
                        dispatcher.addCallback(owner, callback);
                        return new DisposableAction(4, callback);
                    }
                case 10:
                    {
                        // Calls first with the cause, then closes the channel with that cause
                        // before draining it.
                        Throwable cause = (Throwable) argument;
                        ((UnaryFunction) first).invoke(cause);
                        ChannelHolder holder = (ChannelHolder) second;
                        ((ElementChannel) holder.channel).close(cause, false);
                        Unit handled;
                        // Hands every element still buffered to the undelivered-element callback.
                        do {
                            Object element = ((ElementChannel) holder.channel).poll();
                            // The loop ends at the first poll that yields null or the closed
                            // marker; every other element goes to third together with the cause.
                            boolean closed = element instanceof ClosedMarker;
                            handled = null;
                            if (closed) {
                                element = null;
                            }
                            if (element != null) {
                                ((BinaryFunction) third).invoke(element, cause);
                                handled = Unit.INSTANCE;
                            }
                        } while (handled != null);
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        // Does no work on entry; it only returns a disposer holding the list, the
                        // item and the interaction.
                        DisposableEffectScope scope = (DisposableEffectScope) argument;
                        Object item = third;
                        Interaction interaction = (Interaction) first;
                        NodeList list = (NodeList) second;
                        return new EffectDisposer(list, item, interaction, 3);
                    }
                case 12:
                    {
                        GraphicsLayerScope layer = (GraphicsLayerScope) argument;
                        MutableStateValue alpha = (MutableStateValue) second;
                        layer.setAlpha(alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0F);
                        MutableStateValue scale = (MutableStateValue) third;
                        layer.setScaleX(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F);
                        layer.setScaleY(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F);
                        MutableStateValue origin = (MutableStateValue) first;
                        layer.setTransformOrigin(origin != null ? ((ColorValue) origin.getValue()).packed : ColorValue.DEFAULT);
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        // Ordinal 1 returns the packed value of second; ordinals 0 and 2
                        // dereference both anchor sets, so a null set throws NullPointerException,
                        // and then return DEFAULT; any other ordinal throws FailureException.
                        int ordinal = ((AnchorPosition) argument).ordinal();
                        ColorValue origin = null;
                        DraggableStateHolder source = (DraggableStateHolder) third;
                        DraggableTargetHolder target = (DraggableTargetHolder) first;
                        DraggableAnchors anchorSet;
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                origin = (ColorValue) second;
                            } else {
                                if (ordinal != 2) {
                                    throw new FailureException();
                                }
                                target.anchors.getClass();
                                anchorSet = source.anchors;
                                anchorSet.getClass();
                            }
                        } else {
                            source.anchors.getClass();
                            anchorSet = target.anchors;
                            anchorSet.getClass();
                        }
                        long packed = origin != null ? origin.packed : ColorValue.DEFAULT;
                        return new ColorValue(packed);
                    }
                case 14:
                    {
                        Throwable cause = (Throwable) argument;
                        // Second holds the element, and the NO_ELEMENT marker means nothing is
                        // reported. Otherwise the channel's undelivered-element callback runs
                        // through callCatching, and any failure it returns goes to the exception
                        // handler of the selector's context instead of being thrown.
                        Symbol noElement = ChannelSymbols.NO_ELEMENT;
                        Object element = second;
                        if (element != noElement) {
                            UnaryFunction onUndelivered = ((ElementChannel) third).onUndeliveredElement;
                            CoroutineContext taskContext = ((SelectorImpl) first).context;
                            FailureException failure = UndeliveredElements.callCatching(onUndelivered, element, null);
                            if (failure != null) {
                                CoroutineLauncher.handleException(taskContext, failure);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        float floatValue = ((Number) argument).floatValue();
                        float sign;
                        // The sign is -1 unless the direction is reversed, and it is applied both
                        // to the delta passed in and to the amount returned. Example: delta 10,
                        // not reversed, so consume(-10); a return of -6 gives consumed 6, less
                        // than 10, so the job in first is cancelled.
                        if (((ScrollDirectionState) second).reversed) {
                            sign = 1.0F;
                        } else {
                            sign = -1.0F;
                        }
                        float scaled = sign * floatValue;
                        float consumed = ((ScrollConsumer) third).consume(scaled) * sign;
                        if (Math.abs(consumed) < Math.abs(floatValue)) {
                            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                    + floatValue + ")";
                            CancellationException cancellation = new CancellationException(message);
                            // Sets the cause explicitly to null, after which initCause cannot be
                            // called again on this exception.
                            cancellation.initCause(null);
                            ((Job) first).cancel(cancellation);
                        }
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        Throwable cause = (Throwable) argument;
                        // Same reporting as label 14 but without a marker check: first is called
                        // with second, and a returned failure goes to the context held in third.
                        FailureException failure = UndeliveredElements.callCatching((UnaryFunction) first, second, null);
                        if (failure != null) {
                            CoroutineLauncher.handleException((CoroutineContext) third, failure);
                        }
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        PlacementContext placement = (PlacementContext) argument;
                        OffsetNode node = (OffsetNode) second;
                        // The offset comes from the node's offset function applied to third, with
                        // x in the high 32 bits and y in the low 32; an rtl-aware node places
                        // relative to layout direction, others place absolutely.
                        long offset = ((IntSizeValue) node.offset.invoke(third)).packed;
                        if (node.rtlAware) {
                            PlacementContext.placeRelativeWithLayer(placement, (PlacedItem) first, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                        } else {
                            PlacementContext.placeWithLayer(placement, (PlacedItem) first, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                        }
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        PlacementContext placement = (PlacementContext) argument;
                        AbsoluteOffsetNode node = (AbsoluteOffsetNode) second;
                        PlacedItem placeable = (PlacedItem) third;
                        // The measure context rounds the node's x and y to whole pixels; rtlAware
                        // picks relative or absolute placement.
                        PixelDensity density = (MeasureContext) first;
                        if (node.rtlAware) {
                            PlacementContext.placeRelative(placement, placeable, density.roundToPx(node.x), density.roundToPx(node.y));
                        } else {
                            PlacementContext.place(placement, placeable, density.roundToPx(node.x), density.roundToPx(node.y));
                        }
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        PlacementContext placement = (PlacementContext) argument;
                        PaddingNode node = (PaddingNode) first;
                        PaddingValuesSpec padding = node.padding;
                        MeasureContext scope = (MeasureContext) third;
                        // Places second at the padding's left and top edges in pixels; the left
                        // edge depends on layout direction, the top does not.
                        int left = scope.roundToPx(padding.calculateLeft(scope.getLayoutDirection()));
                        int top = scope.roundToPx(padding.calculateTop());
                        PlacementContext.place(placement, (PlacedItem) second, left, top);
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        PlacementContext placement = (PlacementContext) argument;
                        LayoutDirection layoutDirection = ((MeasureContext) first).getLayoutDirection();
                        LinearMeasurer measurer = (LinearMeasurer) second;
                        measurer.getClass();
                        PlaceableRange range = (PlaceableRange) third;
                        // Walks children from startIndex up to but not including endIndex;
                        // mainAxisPositions is indexed from 0, hence index - startIndex.
                        for (int index = range.startIndex; index < range.endIndex; index++) {
                            PlacedItem placeable = measurer.placeables[index];
                            Intrinsics.checkNotNull(placeable);
                            Object parentData = ((MeasuredChild) measurer.measurables.get(index)).getParentData();
                            LinearParentData data;
                            if (parentData instanceof LinearParentData) {
                                data = (LinearParentData) parentData;
                            } else {
                                data = null;
                            }
                            HorizontalAlignment crossAlignment;
                            // A child's own alignment from its parent data wins; otherwise the
                            // measurer's cross-axis alignment is used.
                            if (data == null || (crossAlignment = data.alignment) == null) {
                                crossAlignment = measurer.crossAxisAlignment;
                            }
                            int orientation = measurer.orientation;
                            // Orientation 1 lays children along x, so height is the cross size and
                            // alignment uses Ltr regardless of layout direction. Example: a
                            // cross-axis size of 100 and a child height of 30 give align 70 pixels
                            // of free space.
                            int crossSize = orientation == 1 ? placeable.height : placeable.width;
                            int crossPosition = crossAlignment.align(range.crossAxisSize - crossSize, orientation == 1 ? LayoutDirection.Ltr : layoutDirection);
                            int startIndex = range.startIndex;
                            int[] positions = range.mainAxisPositions;
                            if (orientation == 1) {
                                PlacementContext.place(placement, placeable, positions[index - startIndex], crossPosition);
                            } else {
                                PlacementContext.place(placement, placeable, crossPosition, positions[index - startIndex]);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Accepts indices from 0 to item count minus 1, so with 5 items index 5
                        // throws. A valid index launches a scroll-to-item action in the scope in
                        // third and returns TRUE without waiting for it.
                        int intValue = ((Number) argument).intValue();
                        LazyListInfo info = (LazyListInfo) ((NullaryFunction) second).invoke();
                        if (intValue < 0 || intValue >= info.getItemCount()) {
                            String message = StringBuilders.builder(intValue, "Can't scroll to index ", ", it is out of bounds [0, ")
                                    .append(info.getItemCount()).append(')').toString();
                            throw new IllegalArgumentException(message);
                        }
                        LazyScrollable scrollable = (LazyScrollable) first;
                        ScrollToItemAction action = new ScrollToItemAction(scrollable, intValue, null);
                        CoroutineLauncher.launch((CoroutineScope) third, null, 0, action, 3);
                        return Boolean.TRUE;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the caught throwable itself, so the outer throw is never reached
            // and callers see the original exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the label 3 branch: callback into first, collector into second, and the ObjectRef
     * holding the value callback into third.
     */
    public ContinuationLambda(FlowCollector collector, UnaryFunction callback, Ref.ObjectRef holder) {
        label = 3;
        second = collector;
        first = callback;
        third = holder;
        super(1);
    }

    /**
     * Builds the label 9 branch: callback into first, owner into second, dispatcher into third.
     */
    public ContinuationLambda(BackPressedDispatcher dispatcher, LifecycleOwner owner, BackCallback callback) {
        label = 9;
        third = dispatcher;
        second = owner;
        first = callback;
        super(1);
    }

    /**
     * Stores its arguments in order as first, second and third; Java picks this overload over the
     * Object form when the first argument's static type is UnaryFunction.
     */
    public ContinuationLambda(UnaryFunction function, Object value, Object other, int kind) {
        label = kind;
        first = function;
        second = value;
        third = other;
        super(1);
    }

    /**
     * Rotates its arguments: value into second, other into third and extra into first, so the same
     * call order fills different slots than the UnaryFunction overload.
     */
    public ContinuationLambda(Object value, Object other, Object extra, int kind) {
        label = kind;
        second = value;
        third = other;
        first = extra;
        super(1);
    }

    /**
     * The unchecked generic cast is erased at runtime, so any Throwable, checked or not, is thrown
     * without a throws clause; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
