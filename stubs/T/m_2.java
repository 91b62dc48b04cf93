// Stand-in for Compose's Modifier chain (obfuscated T.m_2; b is the empty Modifier): here a modifier is
// the text of its elements, which the stand-in composables record.
package T;

public final class m_2 implements p_2 {

    public static final m_2 b = new m_2("");

    private final String text;

    public m_2(String text) {
        this.text = text;
    }

    @Override
    public p_2 f(p_2 other) {
        String next = other.toString();
        return next.isEmpty() ? this : text.isEmpty() ? other : new m_2(text + "." + next);
    }

    @Override
    public String toString() {
        return text;
    }
}
