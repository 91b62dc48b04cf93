// Stand-in for Compose's DialogLayout (obfuscated L0.q_2): the dialog's view; c composes the content r
// holds, under the parent composition l, whose locals it reads.
package L0;

import android.content.Context;
import android.widget.FrameLayout;

import runtime.Composition;

public final class q_2 extends FrameLayout {

    public final runtime.UpdatedState r = new runtime.UpdatedState();
    public boolean t;
    public runtime.CompositionContext l;
    public Composition composition;

    public q_2(Context context) {
        super(context);
    }

    public void setParentCompositionContext(runtime.CompositionContext parent) {
        l = parent;
    }

    public void c() {
        composition = new Composition(getContext(), r.getValue(), l != null ? l.locals : java.util.Map.of());
        composition.compose();
    }
}
