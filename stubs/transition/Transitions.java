// Stand-in for Compose animation's fadeIn/fadeOut: an enter or exit transition with its spec
// (null with mask 3 takes the defaults).
package transition;

public final class Transitions {

    public final boolean enter;

    public final Object spec;

    private Transitions(boolean enter, Object spec) {
        this.enter = enter;
        this.spec = spec;
    }

    /** The transition's name, as a host records it. */
    @Override
    public String toString() {
        return enter ? "fadeIn" : "fadeOut";
    }

    /**
     * Mask ignored here, so a defaulted spec stays null.
     */
    public static Object enterTransition(Object spec, int mask) {
        return new Transitions(true, spec);
    }

    public static Object exitTransition(Object spec, int mask) {
        return new Transitions(false, spec);
    }
}
