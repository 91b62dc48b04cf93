// Stand-in for Kotlin's EmptyList (obfuscated R2.u_2).
package R2;

import java.util.Collections;
import java.util.List;

public final class u_2 {

    public static final List<Object> i_2 = Collections.emptyList();
}
