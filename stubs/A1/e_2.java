// Stand-in for the restart lambdas (obfuscated A1.e_2) of ComposeHelpers' dialog (kind 5) and lifecycle
// effects (kinds 0 and 1): each calls its function again, its arguments kept.
package A1;

import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.LifecycleOwnerHolder;
import app.ui.helpers.ComposeHelpers;

import events.EventListener;

public final class e_2 implements kotlin.jvm.functions.Function2 {

    private final Object[] args;
    private final int changed;
    private final int kind;

    public e_2(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.window.DialogProperties properties, composition.ComposableLambda content, int changed, int kind, boolean unused) {
        this(new Object[] {onDismiss, properties, content}, changed, kind);
    }

    public e_2(LifecycleOwner owner, EventListener content, int changed) {
        this(new Object[] {owner, content}, changed, 0);
    }

    public e_2(LifecycleOwner owner, LifecycleOwnerHolder holder, EventListener content, int changed, int kind) {
        this(new Object[] {owner, holder, content}, changed, kind);
    }

    private e_2(Object[] args, int changed, int kind) {
        this.args = args;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        runtime.Composer c = (runtime.Composer) composer;
        if (kind == 5) {
            ComposeHelpers.setupComposeView((kotlin.jvm.functions.Function0) args[0], (androidx.compose.ui.window.DialogProperties) args[1], (composition.ComposableLambda) args[2], c, changed | 1);
        } else if (kind == 1) {
            ComposeHelpers.observeStateWithOwner((LifecycleOwner) args[0], (LifecycleOwnerHolder) args[1], (EventListener) args[2], c, changed | 1);
        } else {
            ComposeHelpers.rememberPreferencesState((LifecycleOwner) args[0], (EventListener) args[1], c, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
