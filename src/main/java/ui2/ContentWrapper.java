/*
 * Wraps a ContentLambda in a two-argument composable body that renders it through contentSimple
 * with fixed flags 8 unless the skip test passes; both switch branches run identical code, so kind
 * does not change behavior.
 */
package ui2;

import navigation.ContentLambda;

import runtime.Composer;

import compose.ComposableUtils;

import kotlin.jvm.internal.Lambda;

import functions.BinaryFunction;

import kotlin.Unit;

public final class ContentWrapper extends Lambda implements BinaryFunction {
    public final ContentLambda content;
    public final int kind;

    public ContentWrapper(ContentLambda content, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        switch (this.kind) {
            case 0:
                // The test is the inverse of the skip form used elsewhere: render when flags
                // masked by 11 differ from 2 or the composer is not skipping; e.g. flags 3 render,
                // flags 2 while skipping go to skipToGroupEnd.
                if ((((Number) arg2).intValue() & 11) != 2 || !composer.isSkipping()) {
                    ComposableUtils.contentSimple(this.content, composer, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((((Number) arg2).intValue() & 11) != 2 || !composer.isSkipping()) {
                    ComposableUtils.contentSimple(this.content, composer, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
