// Stand-in for Compose UI's Modifier: a chain of elements; DEFAULT is the empty modifier.
package animation;

public final class Modifiers {

    public static final Modifiers DEFAULT = new Modifiers(null, null);

    public final Modifiers outer;

    public final Object element;

    Modifiers(Modifiers outer, Object element) {
        this.outer = outer;
        this.element = element;
    }
}
