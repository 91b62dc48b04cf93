// Stand-in for Compose graphics' Shadow: DEFAULT is Shadow.None.
package style;

public final class FontWeightValue {

    public static final FontWeightValue DEFAULT = new FontWeightValue();
}
