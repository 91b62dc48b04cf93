// Stand-in for Compose's host view (obfuscated p0.s_2): a View that takes focus, in touch mode too.
package p0;

import android.content.Context;
import android.view.View;

public class s_2 extends View {
    public s_2(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }
}
