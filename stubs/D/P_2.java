// Stand-in for the position provider of a text selection handle (obfuscated D.P_2).
package D;

public final class P_2 {

    private final O_2 manager;
    private final boolean isStartHandle;

    public P_2(O_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    public long a() {
        return manager.j(isStartHandle);
    }
}
