/*
 * Builds the main screen as three nested composable layers chosen by kind. Kind 2 shows an alert
 * dialog whose content is kind 1, kind 1 shows an animated surface whose content is kind 0, and
 * kind 0 shows a header titled "Setup". That header gets the view model's canSetupDns state and
 * the shared themed content. Each layer creates the next one as a new instance on the same
 * activity.
 */
package app.composables;

import com.obrilio.dnsmanager.ui.activity.MainActivity;
import com.obrilio.dnsmanager.viewmodel.MainViewModel;

import functions.BinaryFunction;

import kotlin.jvm.internal.Lambda;

import material.SurfaceKt;

import runtime.Composer;

import settings.SettingsScreenKt;

import animation.Animations;
import animation.Modifiers;

import config.AnimationConfig;

import composition.ComposableLambdaKt;

import dialog.AlertDialogKt;

import screens.ScreenKt;

import kotlin.Unit;

public final class MainActivityContent extends Lambda implements BinaryFunction {

    public final MainActivity activity;

    /**
     * Any value other than 0 or 1 behaves like 2.
     */
    public final int kind;

    public MainActivityContent(MainActivity activity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {

        switch (kind) {

            case 0: {

                Composer composer = (Composer) composerObject;
                // The body runs unless the flag bits masked by 11 equal exactly 2 and the composer
                // allows skipping. For example, changed 2 skips, while changed 3 gives 3 & 11 = 3
                // and composes. Kinds 1 and 2 use the same test.
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    MainViewModel viewModel = (MainViewModel) activity.viewModelLazy.getValue();
                    // TRUE is the starting value until the observed state delivers one; getClass()
                    // on the next line throws if the state value is null.
                    Boolean canSetupDns = (Boolean) SettingsScreenKt.observeAsState(viewModel.canSetupDns, Boolean.TRUE, composer).getValue();
                    canSetupDns.getClass();

                    ScreenKt.Header(canSetupDns, null, null, "Setup", ComposableSingletons.themedContent, composer, 27648);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }
            case 1: {

                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    SurfaceKt.Surface(Animations.animatedModifier(Modifiers.DEFAULT, new AnimationConfig(3, 8)), null, 0L, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.composableLambda(composer, 1039153990, new MainActivityContent(activity, 0)), composer, 12582912, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }

            default:
            case 2: {

                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                    AlertDialogKt.AlertDialog(false, false, ComposableLambdaKt.composableLambda(composer, -1338904063, new MainActivityContent(activity, 1)), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }

        }

    }
}
