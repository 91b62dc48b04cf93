// Stand-in for Navigation's NavGraphBuilder (obfuscated E1.C_2): g gives the navigators, i_2 collects the
// destinations added, for a nav host to read.
package E1;

import java.util.ArrayList;
import java.util.List;

public final class C_2 {

    public final O_2 g;

    public final List<F1.h_2> i_2 = new ArrayList<>();

    public C_2(O_2 navigators) {
        g = navigators;
    }
}
