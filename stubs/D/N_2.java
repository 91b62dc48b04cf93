// Stand-in for the drag observer of a text selection handle (obfuscated D.N_2).
package D;

public final class N_2 implements B.s0_2 {

    public final O_2 manager;
    public final boolean isStartHandle;

    public N_2(O_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
