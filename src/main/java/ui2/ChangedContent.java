/*
 * Re-invokes one of four content renderers for a stored ContentLambda, chosen by kind, after
 * refreshing the stored changed flags; the Number argument is unboxed but its value is not used.
 */
package ui2;

import navigation.ContentLambda;

import runtime.ChangedFlags;
import runtime.Composer;

import compose.ComposableUtils;
import host.ContextHelpers;
import painter.PainterHelpers;

import kotlin.jvm.internal.Lambda;

import functions.BinaryFunction;

import kotlin.Unit;

public final class ChangedContent extends Lambda implements BinaryFunction {
    public final ContentLambda content;
    public final int kind;
    /**
     * Changed-flags word captured when this lambda was built; invoke never modifies it, so every
     * call starts from the same value.
     */
    public final int updatedChanged;

    public ChangedContent(ContentLambda content, int updatedChanged, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.updatedChanged = updatedChanged;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        switch (this.kind) {
            case 0:
                // Sets the lowest bit before refreshing the flags, e.g. updatedChanged 6 becomes 7
                // and then goes through updateChangedFlags; every branch repeats this step before
                // its renderer.
                int showFlags = ChangedFlags.updateChangedFlags(this.updatedChanged | 1);
                ComposableUtils.showContent(this.content, composer, showFlags);
                return Unit.INSTANCE;
            case 1:
                int screenFlags = ChangedFlags.updateChangedFlags(this.updatedChanged | 1);
                PainterHelpers.screenContent(this.content, composer, screenFlags);
                return Unit.INSTANCE;
            case 2:
                int launcherFlags = ChangedFlags.updateChangedFlags(this.updatedChanged | 1);
                ContextHelpers.launcherContent(this.content, composer, launcherFlags);
                return Unit.INSTANCE;
            default:
                int contentFlags = ChangedFlags.updateChangedFlags(this.updatedChanged | 1);
                // Kinds outside 0 to 2 fall here and use contentSimple, the same renderer
                // ContentWrapper calls.
                ComposableUtils.contentSimple(this.content, composer, contentFlags);
                return Unit.INSTANCE;
        }
    }
}
