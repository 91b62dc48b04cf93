// Stand-in for Compose's linear font-scale converter (obfuscated I0.m_2).
package I0;

public final class m_2 implements J0.a {

    private final float scale;

    public m_2(float scale) {
        this.scale = scale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * scale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / scale;
    }
}
