// Stand-in for the Compose runtime's node updater.
package runtime;

public final class Updater {

    public final Composer composer;

    public Updater(Composer composer) {
        this.composer = composer;
    }
}
