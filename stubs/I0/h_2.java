// Stand-in for Compose's flag that turns non-linear font scaling off (obfuscated I0.h_2); off by default.
package I0;

public final class h_2 {

    public static final runtime.MutableState a = new runtime.SnapshotState(Boolean.FALSE);
}
