// Stand-in for Compose's Android Density (obfuscated I0.d_2): sp go to dp through the font-scale
// converter, dp to pixels by the display density.
package I0;

public final class d_2 implements b_2 {

    private static final long SP = 4294967296L;

    public final float density;
    public final float fontScale;
    private final J0.a converter;

    public d_2(float density, float fontScale, J0.a converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float q() {
        return fontScale;
    }

    @Override
    public float I(long size) {
        // Any unit converts here; Compose throws unless the size is in sp.
        return converter.convertSpToDp(n_2.c(size)) * density;
    }

    @Override
    public long Y(float pixels) {
        return n_2.a(converter.convertDpToSp(pixels / density), SP);
    }
}
