// Stand-in for Compose's TextFieldSelectionManager (obfuscated D.O_2): the field's state d, its value
// (with the selection range b) and where its two handles stand, packed as offsets.
package D;

public final class O_2 {

    /** The field's value: b is the selection range. */
    public static final class Value {
        public final long b;

        public Value(long selection) {
            b = selection;
        }
    }

    public B.T0_2 d;
    public Value value;
    public long startHandle;
    public long endHandle;

    /** Where the start or the end handle stands. */
    public long j(boolean isStartHandle) {
        return isStartHandle ? startHandle : endHandle;
    }

    public Value k() {
        return value;
    }
}
