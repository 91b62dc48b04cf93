// Stand-in for Compose's host view: a View that takes focus, in touch mode too.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

public class AndroidComposeView extends View {

    public AndroidComposeView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }
}
