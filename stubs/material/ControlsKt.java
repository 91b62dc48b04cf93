// Stand-in for Material 3's buttons, clickable list item (menus use it too) and alert dialog: each
// records itself with the action a click runs, and runs its content under it.
package material;

import button.ButtonScope;

import functions.NullaryFunction;

import runtime.Composer;

public final class ControlsKt {

    private ControlsKt() {
    }

    /** A button whose content is a ButtonScope composable. */
    public static void Button(NullaryFunction onClick, composition.ComposableLambda content, Composer composer) {
        composer.record("Button", onClick::invoke, () -> content.invoke(ButtonScope.INSTANCE, composer, 0));
    }

    /** A clickable item of a list or menu, showing its composables one after the other. */
    public static void ListItem(NullaryFunction onClick, Composer composer, composition.ComposableLambda... content) {
        composer.record("ListItem", onClick::invoke, () -> {
            for (composition.ComposableLambda part : content) {
                part.invoke(composer, 0);
            }
        });
    }

    /** A dialog with its title, its text, and then its buttons. */
    public static void AlertDialog(composition.ComposableLambda title, composition.ComposableLambda text, Composer composer, Runnable buttons) {
        composer.record("AlertDialog", null, () -> {
            title.invoke(composer, 0);
            text.invoke(composer, 0);
            buttons.run();
        });
    }
}
