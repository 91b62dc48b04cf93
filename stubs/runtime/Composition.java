// Stand-in for the Compose runtime's Composition and the activity's setContent: it runs the root
// content, again whenever state changes, keeps the remembered slots between passes (forgetting
// those a pass no longer reaches) and keeps the record of what the last pass emitted.
package runtime;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Composition {

    /** One line of what the screen shows, with the action a click runs, if any. */
    public static final class Node {
        public final String text;
        public final Runnable action;
        public final List<Node> children = new ArrayList<>();

        public Node(String text, Runnable action) {
            this.text = text;
            this.action = action;
        }

        /** The first node, depth first, whose text contains {@code part}, or null. */
        public Node find(String part) {
            return find(node -> node.text != null && node.text.contains(part));
        }

        /** The first node, depth first, that {@code test} accepts, or null. */
        public Node find(java.util.function.Predicate<Node> test) {
            if (test.test(this)) {
                return this;
            }
            for (Node child : children) {
                Node found = child.find(test);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }

        public void click() {
            action.run();
        }

        /** Where text typed into the node goes (a text field's), or null. */
        public java.util.function.Consumer<String> input;

        public void input(String typed) {
            input.accept(typed);
        }

        void dump(StringBuilder out, int depth) {
            out.append("  ".repeat(depth)).append(text).append('\n');
            for (Node child : children) {
                child.dump(out, depth + 1);
            }
        }
    }

    private static final List<Composition> LIVE = new CopyOnWriteArrayList<>();
    private static final Map<Context, Composition> BY_CONTEXT = new WeakHashMap<>();

    private final Context context;
    private final Object content;
    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> touched = new HashSet<>();
    private final List<Runnable> applied = new ArrayList<>();
    private final Map<String, java.util.function.Supplier<Object>> saveables = new HashMap<>();
    private Bundle restored = Bundle.EMPTY;
    private Node root = new Node("", null);
    private boolean composing;
    private boolean invalid;
    private boolean first = true;

    private final Map<CompositionLocal, Object> parentLocals;

    public Composition(Context context, Object content) {
        this(context, content, Map.of());
    }

    /** A child composition (a dialog's) whose content reads the locals its parent provides. */
    public Composition(Context context, Object content, Map<CompositionLocal, Object> parentLocals) {
        this.context = context;
        this.content = content;
        this.parentLocals = parentLocals;
    }

    /** Composes {@code content} (a two-argument composable) for the context, replacing its old one. */
    public static Composition setContent(Context context, Object content, Bundle savedInstanceState) {
        Composition old = BY_CONTEXT.get(context);
        if (old != null) {
            old.dispose();
        }
        Composition composition = new Composition(context, content);
        if (savedInstanceState != null && savedInstanceState.containsKey("composition")) {
            composition.restored = savedInstanceState.getBundle("composition");
        }
        BY_CONTEXT.put(context, composition);
        LIVE.add(composition);
        composition.compose();
        return composition;
    }

    /** The composition last set for the context, or null. */
    public static Composition of(Context context) {
        return BY_CONTEXT.get(context);
    }

    /** Marks every live composition for recomposition; recomposes now when on the main thread. */
    public static void invalidateAll() {
        for (Composition composition : LIVE) {
            composition.invalidate();
        }
    }

    public void invalidate() {
        invalid = true;
        if (composing) {
            return;
        }
        // Recomposes at once on the main thread, unlike Compose, which waits for the next frame.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            compose();
        } else {
            new Handler(Looper.getMainLooper()).post(this::compose);
        }
    }

    /** Runs passes until no state read during a pass changed, at most ten. */
    public void compose() {
        if (composing || !LIVE.contains(this) && !first) {
            return;
        }
        composing = true;
        try {
            for (int pass = 0; pass < 10; pass++) {
                invalid = false;
                pass();
                if (!invalid) {
                    break;
                }
            }
        } finally {
            composing = false;
        }
    }

    private void pass() {
        Node newRoot = new Node("", null);
        touched.clear();
        saveables.clear();
        Map<CompositionLocal, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.getLocalContext(), context);
        if (context instanceof androidx.lifecycle.LifecycleOwner) {
            locals.put(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), context);
        }
        locals.putAll(parentLocals);
        Composer composer = new Composer(this, newRoot, locals);
        if (content instanceof functions.BinaryFunction) {
            ((functions.BinaryFunction) content).invoke(composer, 0);
        } else {
            ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(composer, 0);
        }
        first = false;
        root = newRoot;
        for (String key : new ArrayList<>(slots.keySet())) {
            if (!touched.contains(key)) {
                forget(slots.remove(key));
            }
        }
        List<Runnable> effects = new ArrayList<>(applied);
        applied.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    public boolean firstPass() {
        return first;
    }

    public Object read(String key) {
        touched.add(key);
        return slots.containsKey(key) ? slots.get(key) : Composer.Empty;
    }

    public void write(String key, Object value) {
        touched.add(key);
        Object old = slots.put(key, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                applied.add(((RememberObserver) value)::onRemembered);
            }
        }
    }

    /** What was saved under the key before the activity was recreated, or null. */
    public Object restored(String key) {
        return restored.get(key);
    }

    /** Saves what {@code save} gives under the key when the activity saves its state. */
    public void saveable(String key, java.util.function.Supplier<Object> save) {
        saveables.put(key, save);
    }

    /** Writes the saveable values of the last pass into the activity's saved state. */
    public void save(Bundle outState) {
        Bundle state = new Bundle();
        for (Map.Entry<String, java.util.function.Supplier<Object>> saveable : saveables.entrySet()) {
            state.putParcelable(saveable.getKey(), (android.os.Parcelable) saveable.getValue().get());
        }
        outState.putBundle("composition", state);
    }

    public void afterApply(Runnable effect) {
        applied.add(effect);
    }

    private static void forget(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    /** Leaves the composition: every remembered value is forgotten. */
    public void dispose() {
        LIVE.remove(this);
        BY_CONTEXT.remove(context, this);
        for (Object value : slots.values()) {
            forget(value);
        }
        slots.clear();
    }

    /** What the last pass emitted. */
    public Node root() {
        return root;
    }

    /** What the last pass emitted, one line a node, indented by nesting. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (Node child : root.children) {
            child.dump(out, 0);
        }
        return out.toString();
    }
}
