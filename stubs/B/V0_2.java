// Stand-in for Compose's Saver (obfuscated B.V0_2): save goes through the save block, restore through
// the restore function.
package B;

public final class V0_2 {

    private final d3.e_2 save;
    private final d3.c_2 restore;

    public V0_2(B2.i save, int kind, d3.c_2 restore) {
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object scope, Object value) {
        return save.invoke(scope, value);
    }

    public Object restore(Object saved) {
        return restore.n(saved);
    }
}
