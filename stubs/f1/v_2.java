// Stand-in for a holder androidx core's insets code builds for a view (obfuscated f1.v_2); UiAction only
// builds it and sets its view k.
package f1;

import android.view.View;

public class v_2 {
    public View k;

    public v_2(int kind, View view) {
    }
}
