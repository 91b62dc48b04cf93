// Stand-in for Compose's Modifier chain: here a modifier is the text of its elements, which the
// stand-in composables record.
package androidx.compose.ui;

public final class CombinedModifier implements Modifier {

    private final String text;

    public CombinedModifier(String text) {
        this.text = text;
    }

    @Override
    public Modifier then(Modifier other) {
        String next = other.toString();
        return next.isEmpty() ? this : text.isEmpty() ? other : new CombinedModifier(text + "." + next);
    }

    @Override
    public String toString() {
        return text;
    }
}
