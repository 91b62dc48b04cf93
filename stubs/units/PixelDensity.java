// Stand-in for Compose UI's Density: dp to whole pixels.
package units;

public interface PixelDensity {

    int roundToPx(float dp);
}
