// Stand-in for Kotlin's MapBuilder (obfuscated S2.e_2): q is its size; c builds it, after which it is
// read-only.
package S2;

import java.util.LinkedHashMap;

public final class e_2 extends LinkedHashMap<Object, Boolean> {

    public int q;
    private boolean built;

    /**
     * After c only put throws here; Kotlin's MapBuilder rejects every change once built.
     */
    public void c() {
        built = true;
    }

    @Override
    public Boolean put(Object key, Boolean value) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        Boolean old = super.put(key, value);
        q = size();
        return old;
    }
}
