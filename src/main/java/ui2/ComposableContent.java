/*
 * Supplies eleven shared two-argument composable bodies, one per kind from 0 to 10, each emitting
 * a single Text or Icon from a resource after a skip test on the changed flags. invoke takes the
 * Composer first and the flags second and returns Unit. IconComposables wraps kinds 0 and 1,
 * ButtonComposables kinds 2 to 7, ToggleComposables kind 8 and ListItemComposables kinds 9 and 10,
 * so changing a kind's branch changes every place that uses its wrapper.
 */
package ui2;

import graphics.IconKt;
import graphics.TextKt;

import runtime.Composer;

import host.ContextHelpers;
import compose.ComposableUtils;
import painter.PainterHelpers;

import functions.BinaryFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ComposableContent extends Lambda implements BinaryFunction {
    public static final ComposableContent contentEight;
    public static final ComposableContent contentFive;
    public static final ComposableContent contentFour;
    public static final ComposableContent contentNine;
    public static final ComposableContent contentOne;
    public static final ComposableContent contentSeven;
    public static final ComposableContent contentSix;
    public static final ComposableContent contentTen;
    public static final ComposableContent contentThree;
    public static final ComposableContent contentTwo;
    public static final ComposableContent contentZero;
    /**
     * Index into the switch in invoke; the static instances cover 0 to 10, and any larger value
     * would take the default branch.
     */
    public final int kind;

    static {
        // One instance per kind with arity 2 is built here, and the wrapper classes hold these
        // same objects, so each instance is shared by all its callers.
        contentZero = new ComposableContent(2, 0);
        contentOne = new ComposableContent(2, 1);
        contentTwo = new ComposableContent(2, 2);
        contentThree = new ComposableContent(2, 3);
        contentFour = new ComposableContent(2, 4);
        contentFive = new ComposableContent(2, 5);
        contentSix = new ComposableContent(2, 6);
        contentSeven = new ComposableContent(2, 7);
        contentEight = new ComposableContent(2, 8);
        contentNine = new ComposableContent(2, 9);
        contentTen = new ComposableContent(2, 10);
    }

    public ComposableContent(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // arg2 must be a Number; its int value holds the changed flags every branch tests.
        int intValue = ((Number) arg2).intValue();
        switch (this.kind) {
            case 0:
                // A branch skips its group only when flags masked by 11 equal 2 and the composer
                // reports skipping; e.g. flags 2 or 6 give 2 and may skip, while flags 3 give 3
                // and always draw.
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Text branches differ only in the string resource id; every other argument is
                    // the same null or zero value in all of them.
                    TextKt.Text(ComposableUtils.stringResource(2131624118, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 1:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(ComposableUtils.stringResource(2131623999, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 2:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(ComposableUtils.stringResource(2131623964, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 3:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Icon branches load a painter resource and pass a null description, with the
                    // same two trailing int arguments in kinds 3, 4 and 5.
                    IconKt.Icon(PainterHelpers.painterResource(2131165309, composer), null, 0L, composer, 56, 12);
                    break;
                }
            case 4:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    IconKt.Icon(PainterHelpers.painterResource(2131165306, composer), null, 0L, composer, 56, 12);
                    break;
                }
            case 5:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    IconKt.Icon(PainterHelpers.painterResource(2131165300, composer), null, 0L, composer, 56, 12);
                    break;
                }
            case 6:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(ComposableUtils.stringResource(2131623994, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 7:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(ComposableUtils.stringResource(2131624003, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 8:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(ComposableUtils.stringResource(2131624136, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 9:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kind 9 reads the same string resource as ButtonContent kind 1 but tests mask
                    // 11 where that class tests 81.
                    TextKt.Text(ComposableUtils.stringResource(2131624000, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            default:
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The default branch formats its string through the current Context, passing
                    // the shown pm grant command as the format argument, and hands the finished
                    // string straight to Text.
                    String text = ContextHelpers.currentContext(composer).getString(2131624001, "pm grant com.example.dnsmanager android.permission.WRITE_SECURE_SETTINGS");
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
        }
        // Every branch, skipped or drawn, ends here and returns Unit.
        return Unit.INSTANCE;
    }
}
