// Stand-in for the Compose runtime's Composer (obfuscated name H.p_2; runtime.Composer adds the
// readable names). It runs composable code, keeps remembered slots by group path, and records what
// the stand-in composables emit as an indented tree; it draws nothing and never skips.
package H;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import runtime.Composition;
import runtime.CompositionLocal;

public class p_2 {

    /** Whether nodes are being inserted for the first time (true on the first pass). */
    public boolean O;

    /** Hash of the current group path. */
    public int P_3;

    public final Composition composition;

    /** The applier nodes are emitted through. */
    public final Object a = new d_2();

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

    protected p_2(Composition composition, Composition.Node root, Map<CompositionLocal, Object> locals) {
        this.composition = composition;
        this.node = root;
        this.O = composition.firstPass();
        groups.push(new Frame(""));
        provided.push(locals);
    }

    /** Skipping: never, so every body runs. */
    public boolean C() {
        return false;
    }

    /** Whether defaults must be recomputed: never. */
    public boolean B() {
        return false;
    }

    public void Q() {
    }

    /** Starts a replaceable group. */
    public void V(int key) {
        Frame parent = groups.peek();
        int n = parent.children.merge(key, 1, Integer::sum);
        Frame frame = new Frame(parent.path + "/" + key + "." + n);
        groups.push(frame);
        P_3 = frame.path.hashCode();
    }

    /** Starts a restart group. */
    public p_2 W(int key) {
        V(key);
        return this;
    }

    /** Ends a group; with isNode, the node group Y started. */
    public void u(boolean isNode) {
        if (isNode) {
            node = nodeParents.pop();
        }
        if (groups.size() > 1) {
            groups.pop();
        }
        P_3 = groups.peek().path.hashCode();
    }

    /** Ends a restart group; the scope's {@code d} is where a caller keeps its restart lambda. */
    public q0 w() {
        u(false);
        return new q0();
    }

    public void S() {
    }

    public void v() {
    }

    /** Starts a node group: a layout node, under which what follows is recorded until u(true). */
    public void Y() {
        V(125);
        nodeParents.push(node);
        node = record("Layout", null);
    }

    /** Creates the node (the stand-in node keeps nothing to record). */
    public void o(functions.NullaryFunction factory) {
        factory.invoke();
    }

    /** The composition locals provided here. */
    public m0_2 p() {
        m0_2 locals = new m0_2();
        provided.descendingIterator().forEachRemaining(locals::putAll);
        return locals;
    }

    public void k0() {
    }

    /** changed(Object): always true, so nothing is skipped. */
    public boolean g(Object value) {
        return true;
    }

    public boolean i(Object value) {
        return true;
    }

    public boolean d(float value) {
        return true;
    }

    /** The value remembered at this position, or {@link l_2#a} when nothing is. */
    public Object L() {
        Frame frame = groups.peek();
        frame.lastSlot = frame.path + "#" + frame.slot++;
        return composition.read(frame.lastSlot);
    }

    /** The key of the slot last read with {@link #L()}: where a saveable value is saved. */
    public String slotKey() {
        return groups.peek().lastSlot;
    }

    /** Remembers a value at the position last read with {@link #L()}. */
    public void h0(Object value) {
        Frame frame = groups.peek();
        if (frame.lastSlot == null) {
            frame.lastSlot = frame.path + "#" + frame.slot++;
        }
        composition.write(frame.lastSlot, value);
    }

    /** The provided value of a composition local, or its default. */
    public Object m(CompositionLocal local) {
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
