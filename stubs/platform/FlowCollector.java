// Stand-in for Compose text's EditProcessor: keeps the field value and applies the edit commands
// (each a function from value to value) to it in order.
package platform;

import functions.UnaryFunction;
import input.TextFieldState;

import java.util.List;

public final class FlowCollector {

    private TextFieldState value;

    public FlowCollector(TextFieldState value) {
        this.value = value;
    }

    public TextFieldState apply(List<?> ops) {
        for (Object op : ops) {
            value = (TextFieldState) ((UnaryFunction) op).invoke(value);
        }
        return value;
    }
}
