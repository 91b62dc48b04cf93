// Stand-in for Navigation Compose's composable destination (obfuscated F1.h_2): its route, arguments n,
// transitions s (enter), t (exit), u (pop enter), v (pop exit) and content.
package F1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class h_2 {

    public final i navigator;
    public final composition.ComposableLambda content;
    public String route;
    public final Map<String, E1.f_2> n = new LinkedHashMap<>();
    public kotlin.jvm.functions.Function1 s;
    public kotlin.jvm.functions.Function1 t;
    public kotlin.jvm.functions.Function1 u;
    public kotlin.jvm.functions.Function1 v;

    public h_2(i navigator, composition.ComposableLambda content) {
        this.navigator = navigator;
        this.content = content;
    }

    public void l(String route) {
        this.route = route;
    }
}
