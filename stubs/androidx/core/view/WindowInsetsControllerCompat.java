// Stand-in for androidx core's window insets controller: light or dark system bars, through system UI
// flags below API 30 (light navigation bars need API 26) and the window's WindowInsetsController from
// API 30.
package androidx.core.view;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public abstract class WindowInsetsControllerCompat {

    /** Light status bars (dark icons) when true. */
    public abstract void setAppearanceLightStatusBars(boolean light);

    /** Light navigation bars (dark icons) when true. */
    public abstract void setAppearanceLightNavigationBars(boolean light);

    public static class Impl20 extends WindowInsetsControllerCompat {

        protected final Window window;

        public Impl20(Window window) {
            this.window = window;
        }

        protected void setFlag(int flag, boolean on) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
        }

        @Override
        public void setAppearanceLightStatusBars(boolean light) {
            // Only the system UI flag changes here; androidx, when light, also clears the
            // translucent-status window flag and adds the draws-system-bar-backgrounds flag.
            setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
        }

        @Override
        public void setAppearanceLightNavigationBars(boolean light) {
        }
    }

    public static class Impl26 extends Impl20 {

        public Impl26(Window window) {
            super(window);
        }

        @Override
        public void setAppearanceLightNavigationBars(boolean light) {
            // Only the system UI flag changes here too; androidx, when light, also clears the
            // translucent-navigation window flag and adds the draws-system-bar-backgrounds flag.
            setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
        }
    }

    public static class Impl30 extends WindowInsetsControllerCompat {

        private final Window window;

        public Impl30(Window window) {
            this.window = window;
        }

        private void setAppearance(int appearance, boolean on) {
            window.getInsetsController().setSystemBarsAppearance(on ? appearance : 0, appearance);
        }

        @Override
        public void setAppearanceLightStatusBars(boolean light) {
            setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
        }

        @Override
        public void setAppearanceLightNavigationBars(boolean light) {
            setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
        }
    }
}
