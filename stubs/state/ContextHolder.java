// Stand-in for navigation-compose's NavController restore lambda, over the context it restores on.
package state;

import android.content.Context;

public final class ContextHolder {

    public final Context context;

    public final int kind;

    public ContextHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
