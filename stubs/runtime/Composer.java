// Stand-in for the Compose runtime's Composer. It runs composable code, keeps remembered slots by
// group path, and records what the stand-in composables emit as an indented tree; it draws nothing
// and never skips.
package runtime;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class Composer {

    /** The value a remembered slot reads before anything was stored there. */
    public static final Object Empty = new Object();

    /** Whether nodes are being inserted for the first time (true on the first pass). */
    public boolean inserting;

    /** Hash of the current group path. */
    public int compoundKeyHash;

    public final Composition composition;

    /** The applier nodes are emitted through. */
    public final Object applier = new UiApplier();

    private final ArrayDeque<Frame> groups = new ArrayDeque<>();
    private final ArrayDeque<Map<CompositionLocal, Object>> provided = new ArrayDeque<>();
    private Composition.Node node;
    private final ArrayDeque<Composition.Node> nodeParents = new ArrayDeque<>();

    private static final class Frame {
        final String path;
        final Map<Integer, Integer> children = new HashMap<>();
        int slot;
        String lastSlot;

        Frame(String path) {
            this.path = path;
        }
    }

    Composer(Composition composition, Composition.Node root, Map<CompositionLocal, Object> locals) {
        this.composition = composition;
        this.node = root;
        this.inserting = composition.firstPass();
        groups.push(new Frame(""));
        provided.push(locals);
    }

    /** Skipping: never, so every body runs. */
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    /** Whether defaults must be recomputed: never. */
    public boolean getDefaultsInvalid() {
        return false;
    }

    /**
     * Does nothing, unlike Compose, which jumps past the rest of the current group.
     */
    public void skipToGroupEnd() {
    }

    /** Starts a replaceable group. */
    public void startReplaceableGroup(int key) {
        Frame parent = groups.peek();
        int n = parent.children.merge(key, 1, Integer::sum);
        Frame frame = new Frame(parent.path + "/" + key + "." + n);
        groups.push(frame);
        compoundKeyHash = frame.path.hashCode();
    }

    /** Starts a restart group. */
    public Composer startRestartGroup(int key) {
        startReplaceableGroup(key);
        return this;
    }

    /** Ends a group; with isNode, the node group startReusableNode started. */
    public void end(boolean isNode) {
        if (isNode) {
            node = nodeParents.pop();
        }
        if (groups.size() > 1) {
            groups.pop();
        }
        compoundKeyHash = groups.peek().path.hashCode();
    }

    /** Ends a restart group; the scope's {@code d} is where a caller keeps its restart lambda. */
    public ScopeUpdateScope endRestartGroup() {
        // Always gives a scope, unlike Compose, which gives null when the group read no state.
        end(false);
        return new ScopeUpdateScope();
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    /** Starts a node group: a layout node, under which what follows is recorded until end(true). */
    public void startReusableNode() {
        startReplaceableGroup(125);
        nodeParents.push(node);
        node = record("Layout", null);
    }

    /** Creates the node (the stand-in node keeps nothing to record). */
    public void createNode(functions.NullaryFunction factory) {
        factory.invoke();
    }

    /** The composition locals provided here. */
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        CompositionLocalMap locals = new CompositionLocalMap();
        provided.descendingIterator().forEachRemaining(locals::putAll);
        return locals;
    }

    public void useNode() {
    }

    /** changed(Object): always true, so nothing is skipped. */
    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changed(float value) {
        return true;
    }

    /** The value remembered at this position, or {@link #Empty} when nothing is. */
    public Object rememberedValue() {
        Frame frame = groups.peek();
        frame.lastSlot = frame.path + "#" + frame.slot++;
        return composition.read(frame.lastSlot);
    }

    /** The key of the slot last read with {@link #rememberedValue()}: where a saveable value is saved. */
    public String slotKey() {
        return groups.peek().lastSlot;
    }

    /** Remembers a value at the position last read with {@link #rememberedValue()}. */
    public void updateRememberedValue(Object value) {
        Frame frame = groups.peek();
        if (frame.lastSlot == null) {
            frame.lastSlot = frame.path + "#" + frame.slot++;
        }
        composition.write(frame.lastSlot, value);
    }

    /** The provided value of a composition local, or its default. */
    public Object consume(CompositionLocal local) {
        for (Map<CompositionLocal, Object> map : provided) {
            if (map.containsKey(local)) {
                return map.get(local);
            }
        }
        return local.defaultValue();
    }

    /** Runs {@code body} with {@code local} provided as {@code value}. */
    public void provide(CompositionLocal local, Object value, Runnable body) {
        Map<CompositionLocal, Object> map = new HashMap<>();
        map.put(local, value);
        provided.push(map);
        try {
            body.run();
        } finally {
            provided.pop();
        }
    }

    /** Records a leaf line of what the screen shows; without an action of its own it takes its parent's, as a click on a button's label clicks the button. */
    public Composition.Node record(String text, Runnable action) {
        Composition.Node child = new Composition.Node(text, action != null ? action : node.action);
        node.children.add(child);
        return child;
    }

    /** Records a line and runs {@code body} with what it emits nested under it. */
    public Composition.Node record(String text, Runnable action, Runnable body) {
        Composition.Node parent = node;
        node = record(text, action);
        try {
            body.run();
            return node;
        } finally {
            node = parent;
        }
    }

    /** Runs {@code effect} once this pass has been applied, as a side effect does. */
    public void afterApply(Runnable effect) {
        composition.afterApply(effect);
    }
}
