/*
 * Draws the content gated by a Boolean: a placeholder when it is false, and otherwise a settings
 * screen driven by a NavController. The controller comes from SettingsProvider.rememberSaveable,
 * given a saver, a restorer and a factory, where the restorer and factory take the Android
 * context.
 */
package app.composables;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import functions.TernaryFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import navigation.NavController;
import navigation.NavDestination;
import navigation.NavLambda;

import platform.NavControllerFactory;
import platform.StateSaver;

import runtime.Composer;

import screens.ScreenKt;

import settings.SettingsProvider;
import settings.SettingsScreenKt;

import state.NavControllerRestorer;
import state.NavControllerSaver;

public final class DnsSettingsContent extends Lambda implements TernaryFunction {

    public static final DnsSettingsContent INSTANCE = new DnsSettingsContent(3);

    public DnsSettingsContent(int arity) {

        super(arity);

    }

    @Override
    public final Object invoke(Object canSetupDns, Object composerObject, Object num) {

        boolean flag = (Boolean) canSetupDns;
        Composer composer = (Composer) composerObject;
        int i = ((Number) num).intValue();

        // Unless the caller already set bits in 14, bit 4 or 2 is folded in depending on whether
        // the composer saw the Boolean change. The body is skipped only when the masked flags
        // equal 18 and the composer allows skipping. Example: flags 16 with an unchanged Boolean
        // become 18, and 18 & 91 is 18; a changed Boolean gives 20, and 20 & 91 is 16, so the body
        // runs.
        if ((((i & 14) == 0 ? i | (composer.changed(flag) ? 4 : 2) : i) & 91) == 18 && composer.getSkipping()) {

            composer.skipToGroupEnd();

        } else {

            if (!flag) {

                // Each branch opens a group with its own key; the single end(false) after the
                // if/else closes whichever one was opened, so start and end calls must stay
                // paired.
                composer.startReplaceableGroup(-1423494601);

                ScreenKt.Placeholder(0, composer);

            } else {

                composer.startReplaceableGroup(-1423494526);

                composer.startReplaceableGroup(-312215566);

                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

                Object[] inputs = new NavDestination[0];

                NavController navController = (NavController) SettingsProvider.rememberSaveable(
                        inputs, new StateSaver(NavControllerSaver.INSTANCE, 9, new NavControllerRestorer(context, 0)), new NavControllerFactory(9, context), composer, 4);

                composer.end(false);

                SettingsScreenKt.SettingsScreen(navController, null, null, null, null, null, null, null,
                        new NavLambda(navController, 2), composer, 8);

            }

            composer.end(false);

        }

        return Unit.INSTANCE;

    }
}
