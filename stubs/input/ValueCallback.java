// Stand-in for Compose text's TextInputSession.updateState: tells the input method the new value.
package input;

public interface ValueCallback {

    void onValue(TextFieldState oldValue, TextFieldState newValue);
}
