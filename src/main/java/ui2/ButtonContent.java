/*
 * Provides four shared three-argument composable bodies selected by kind: one shows a preference
 * dialog inside a preferences-item scope, the others draw a single text label inside a button
 * scope. Each call receives the scope, the Composer and an int of changed flags, and returns Unit.
 * ListItemComposables and ToggleComposables wrap these instances as composable lambdas.
 */
package ui2;

import graphics.TextKt;

import runtime.Composer;

import button.ButtonScope;

import compose.ComposableUtils;

import icons.IconSet;

import prefs.PrefsItemScope;

import app.ui.helpers.ComposeHelpers;

import internal.Checks;
import kotlin.jvm.internal.Lambda;

import functions.TernaryFunction;

import kotlin.Unit;

public final class ButtonContent extends Lambda implements TernaryFunction {
    public static final ButtonContent contentOne;
    public static final ButtonContent contentThree;
    public static final ButtonContent contentTwo;
    public static final ButtonContent contentZero;
    /**
     * Picks the branch in invoke: 0 gives the dialog, 1 and 2 app text labels, and any other value
     * the platform copy label.
     */
    public final int kind;

    static {
        contentZero = new ButtonContent(3, 0);
        contentOne = new ButtonContent(3, 1);
        contentTwo = new ButtonContent(3, 2);
        contentThree = new ButtonContent(3, 3);
    }

    public ButtonContent(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // functions.TernaryFunction
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Composer composer = (Composer) arg2;
        // arg3 must be a Number; its int value is the changed-flags word tested by the text
        // branches.
        int intValue = ((Number) arg3).intValue();
        switch (this.kind) {
            case 0:
                PrefsItemScope prefsItemScope = (PrefsItemScope) arg1;
                // The dialog branch runs the parameter check on the scope and has no skip test, so
                // it emits the dialog each time it is invoked.
                Checks.requireParameter("$this$prefsItem", prefsItemScope);
                ComposeHelpers.PreferenceDialog(IconSet.group.icon, ComposableUtils.stringResource(2131624137, composer), null, null, false, null, 0L, false, null, composer, 0);
                break;
            case 1:
                ButtonScope outlinedButtonScope = (ButtonScope) arg1;
                // Skips only when flags masked by 81 equal 16 and the composer is skipping; e.g.
                // flags 16 give 16 & 81 = 16 and may skip, while 17 give 17 and always render.
                if ((intValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(ComposableUtils.stringResource(2131624000, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 2:
                ButtonScope textButtonScope = (ButtonScope) arg1;
                if ((intValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(ComposableUtils.stringResource(2131623979, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            default:
                ButtonScope copyButtonScope = (ButtonScope) arg1;
                if ((intValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Unlike the other labels this one reads the platform's android.R.string.copy
                    // resource rather than an app resource.
                    TextKt.Text(ComposableUtils.stringResource(android.R.string.copy, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
