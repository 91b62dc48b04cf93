// Stand-in for androidx core's insets controller for API 26 to 29 (obfuscated f1.t0_2): system UI flags.
package f1;

import android.view.View;
import android.view.Window;

public class t0_2 extends s0_2 {
    public t0_2(Window window) {
        super(window);
    }

    @Override
    public void V(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
