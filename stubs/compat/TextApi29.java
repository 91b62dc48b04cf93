// Stand-in for the text library's API 29 helpers: build the platform's precomputed-text params.
package compat;

import android.text.PrecomputedText;
import android.text.TextPaint;

public final class TextApi29 {

    public static PrecomputedText.Params.Builder createBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static PrecomputedText.Params setParams(PrecomputedText.Params.Builder builder) {
        return builder.build();
    }
}
