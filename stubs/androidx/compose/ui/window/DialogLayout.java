// Stand-in for Compose's DialogLayout: the dialog's view; createComposition composes the content it
// holds, under the parent composition, whose locals it reads.
package androidx.compose.ui.window;

import android.content.Context;
import android.widget.FrameLayout;

import runtime.Composition;

public final class DialogLayout extends FrameLayout {

    public final runtime.UpdatedState content = new runtime.UpdatedState();
    public boolean shouldCreateCompositionOnAttachedToWindow;
    public runtime.CompositionContext parentContext;
    public Composition composition;

    public DialogLayout(Context context) {
        super(context);
    }

    public void setParentCompositionContext(runtime.CompositionContext parent) {
        parentContext = parent;
    }

    public void createComposition() {
        composition = new Composition(getContext(), content.getValue(), parentContext != null ? parentContext.locals : java.util.Map.of());
        composition.compose();
    }
}
