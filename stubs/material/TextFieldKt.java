// Stand-in for Material 3's OutlinedTextField: records its value with its label under it; text typed
// into its node goes to onValueChange.
package material;

import functions.UnaryFunction;

import runtime.Composer;

public final class TextFieldKt {

    private TextFieldKt() {
    }

    public static void OutlinedTextField(String value, UnaryFunction onValueChange, composition.ComposableLambda label, Composer composer) {
        composer.record("TextField: " + value, null, () -> label.invoke(composer, 0)).input = onValueChange::invoke;
    }
}
