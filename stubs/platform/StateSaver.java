// Stand-in for Compose's Saver: the save and restore lambdas of a saveable value.
package platform;

public final class StateSaver {

    public final Object save;

    public final int kind;

    public final Object restore;

    public StateSaver(Object save, int kind, Object restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }
}
