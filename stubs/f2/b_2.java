// Stand-in for androidx's API 29 window helper (obfuscated f2.b_2): lets transparent navigation bars show
// through, without the system's contrast scrim.
package f2;

import android.view.Window;

public final class b_2 {
    public static void n(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
