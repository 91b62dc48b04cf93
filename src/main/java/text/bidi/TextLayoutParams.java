/*
 * Groups the settings that shape text layout: a TextPaint, a text direction, a break strategy and
 * a hyphenation frequency. It is built from these parts or copied from a platform
 * PrecomputedText.Params. equals, hashCode and toString read attributes off the paint instead of
 * comparing paint objects, so two params holding different but identically set paints count as
 * equal.
 */
package text.bidi;

import compat.TextApi29;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {

    public final int breakStrategy;

    public final TextDirectionHeuristic textDirection;

    public final int hyphenationFrequency;

    public final TextPaint textPaint;

    public TextLayoutParams(
            TextPaint textPaint, TextDirectionHeuristic textDirection,
            int breakStrategy, int hyphenationFrequency) {

        // From API 29, the same settings are also applied to a PrecomputedText.Params builder that
        // is passed to TextApi29.setParams; the fields below are stored on every API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            PrecomputedText.Params.Builder builder = TextApi29.createBuilder(textPaint);

            TextApi29.setParams(builder
                    .setBreakStrategy(breakStrategy)
                    .setHyphenationFrequency(hyphenationFrequency)
                    .setTextDirection(textDirection));

        }

        this.textPaint = textPaint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;

    }

    /**
     * Copies the four settings out of an existing platform Params object.
     */
    public TextLayoutParams(PrecomputedText.Params params) {

        textPaint = params.getTextPaint();
        textDirection = params.getTextDirection();
        breakStrategy = params.getBreakStrategy();
        hyphenationFrequency = params.getHyphenationFrequency();

    }

    @Override
    public boolean equals(Object other) {

        if (other == this) {
            return true;
        }

        if (!(other instanceof TextLayoutParams)) {
            return false;
        }

        TextLayoutParams param = (TextLayoutParams) other;

        // The two int fields are checked first, so a mismatch there returns false without reading
        // either paint.
        if (breakStrategy != param.breakStrategy
                || hyphenationFrequency != param.hyphenationFrequency) {
            return false;
        }

        TextPaint paint = textPaint;
        TextPaint otherPaint = param.textPaint;

        // textPaint must be non-null on both sides. Font feature settings go through
        // TextUtils.equals, which accepts null; the typeface check treats two nulls as equal; and
        // the text direction must be the same object.
        return !(paint.getTextSize() != otherPaint.getTextSize()
                || paint.getTextScaleX() != otherPaint.getTextScaleX()
                || paint.getTextSkewX() != otherPaint.getTextSkewX()
                || paint.getLetterSpacing() != otherPaint.getLetterSpacing()
                || paint.isElegantTextHeight() != otherPaint.isElegantTextHeight()
                || !TextUtils.equals(paint.getFontFeatureSettings(),
                otherPaint.getFontFeatureSettings())
                || (paint.getFlags() != otherPaint.getFlags())
                || !paint.getTextLocales()
                .equals(otherPaint.getTextLocales())
                || !(paint.getTypeface() != null ?
                paint.getTypeface().equals(otherPaint.getTypeface())
                : otherPaint.getTypeface() == null)
                || textDirection != param.textDirection
        );

    }

    @Override
    public int hashCode() {

        TextPaint paint = textPaint;

        // Hashes the attributes that equals compares except the font feature settings, boxing each
        // value into one Objects.hash call.
        return Objects.hash(paint.getTextSize(), paint.getTextScaleX(), paint.getTextSkewX(),
                paint.getLetterSpacing(), paint.getFlags(), paint.getTextLocales(),
                paint.getTypeface(), paint.isElegantTextHeight(), textDirection,
                breakStrategy, hyphenationFrequency);

    }

    @Override
    public String toString() {

        StringBuilder stringBuilder = new StringBuilder("{");

        TextPaint paint = textPaint;

        stringBuilder.append(
                "textSize=" + paint.getTextSize());
        stringBuilder.append(
                ", textScaleX=" + paint.getTextScaleX());

        stringBuilder.append(
                ", textSkewX=" + paint.getTextSkewX());

        stringBuilder.append(
                ", letterSpacing=" + paint.getLetterSpacing());

        stringBuilder.append(
                ", elegantTextHeight=" + paint.isElegantTextHeight());

        stringBuilder.append(
                ", textLocale=" + paint.getTextLocales());

        stringBuilder.append(
                ", typeface=" + paint.getTypeface());

        // Font variation settings are added only from API 26, so the output differs by platform
        // level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            stringBuilder.append(
                    ", variationSettings=" + paint.getFontVariationSettings());

        }

        // Closes the brace-wrapped list with the layout fields, giving a string of the form
        // {textSize=..., ..., hyphenationFrequency=...}.
        return stringBuilder
                .append(", textDir=")
                .append(textDirection).append(
                        ", breakStrategy=")
                .append(breakStrategy)
                .append(", hyphenationFrequency=")
                .append(hyphenationFrequency)
                .append("}")
                .toString();

    }

}
