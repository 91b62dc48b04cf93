// Stand-in for Compose's FontScaleConverter (obfuscated J0.a).
package J0;

public interface a {

    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
