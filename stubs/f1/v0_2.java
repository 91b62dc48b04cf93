// Stand-in for androidx core's insets controller from API 30 (obfuscated f1.v0_2): the window's
// WindowInsetsController appearance.
package f1;

import android.view.Window;
import android.view.WindowInsetsController;

public class v0_2 extends W.d_2 {
    private final Window window;

    public v0_2(Window window) {
        this.window = window;
    }

    private void setAppearance(int appearance, boolean on) {
        window.getInsetsController().setSystemBarsAppearance(on ? appearance : 0, appearance);
    }

    @Override
    public void W(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void V(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
