// Stand-in for Compose's Density (obfuscated I0.b_2): q is the font scale, I turns an sp size into
// pixels, Y pixels into an sp size.
package I0;

public interface b_2 {

    float q();

    float I(long size);

    long Y(float pixels);
}
