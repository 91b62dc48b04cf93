// Stand-in for the Compose runtime's updateChangedFlags: the recorder keeps every change bit, the
// forcing bit 0 included, so the flags pass on as they are.
package runtime;

public final class ChangedFlags {

    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
