// Stand-in for Compose's FontScaleConverterFactory (obfuscated J0.b_2); the platform's converter does
// the work, and a scale that needs none gives null.
package J0;

import android.content.res.FontScaleConverter;

public final class b_2 {

    private b_2() {
    }

    public static a a(float fontScale) {
        FontScaleConverter converter = FontScaleConverter.forScale(fontScale);
        return converter == null ? null : new a() {
            @Override
            public float convertSpToDp(float sp) {
                return converter.convertSpToDp(sp);
            }

            @Override
            public float convertDpToSp(float dp) {
                return converter.convertDpToSp(dp);
            }
        };
    }
}
