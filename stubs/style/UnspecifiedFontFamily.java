// Stand-in for Compose text's TextForegroundStyle.Unspecified.
package style;

public final class UnspecifiedFontFamily extends FontFamilyHolder {

    public static final UnspecifiedFontFamily INSTANCE = new UnspecifiedFontFamily();

    private UnspecifiedFontFamily() {
        super(layout.Colors.UNSPECIFIED, null, Float.NaN);
    }
}
