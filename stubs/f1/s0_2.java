// Stand-in for androidx core's insets controller below API 26 (obfuscated f1.s0_2): system UI flags;
// light navigation bars need API 26.
package f1;

import android.view.View;
import android.view.Window;

public class s0_2 extends W.d_2 {
    protected final Window window;

    public s0_2(Window window) {
        this.window = window;
    }

    protected void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void W(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void V(boolean light) {
    }
}
