// Stand-in for Kotlin's SetBuilder (obfuscated S2.g_2): a set kept in its map i_2; j is the empty set.
package S2;

import java.util.AbstractSet;
import java.util.Iterator;

public final class g_2 extends AbstractSet<Object> {

    public static final g_2 j = new g_2();

    public final e_2 i_2 = new e_2();

    static {
        j.i_2.c();
    }

    @Override
    public boolean add(Object element) {
        return i_2.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator<Object> iterator() {
        // Removal through this iterator still works on a built set, unlike Kotlin's SetBuilder,
        // which throws.
        return i_2.keySet().iterator();
    }

    @Override
    public int size() {
        return i_2.q;
    }
}
