// Stand-in for navigation's NavController, on the context it navigates in.
package navigation;

import android.content.Context;

public class NavController {

    public final Context context;

    public NavController(Context context) {
        this.context = context;
    }
}
