// Stand-in for Compose's Rect (obfuscated Y.d_2): left a_2, top b, right c, bottom d.
package Y;

public final class d_2 {

    public final float a_2;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        a_2 = left;
        b = top;
        c = right;
        d = bottom;
    }
}
