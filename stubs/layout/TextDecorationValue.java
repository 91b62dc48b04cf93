// Stand-in for Compose text's TextDecoration: NONE only.
package layout;

public final class TextDecorationValue {

    public static final TextDecorationValue NONE = new TextDecorationValue();
}
