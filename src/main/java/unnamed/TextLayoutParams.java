/*
 * Value object for the paint, text direction, break strategy and hyphenation settings of a text
 * layout, with equality by content. equals compares the two ints first. It then compares the
 * paint's size, scale, skew, letter spacing, font feature settings, flags, elegant-height flag,
 * locales and typeface, and finally the direction by identity. hashCode mixes most of those values
 * but leaves out the font feature settings. One constructor takes the values directly; the other
 * copies them out of a PrecomputedText.Params.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    /**
     * The paint is stored by reference, so later changes to it change what equals, hashCode and
     * toString report.
     */
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= 29) {
            new PrecomputedText.Params.Builder(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirection).build();
        }
        this.textPaint = textPaint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    public final int getBreakStrategy() {
        return this.breakStrategy;
    }

    public final int getHyphenationFrequency() {
        return this.hyphenationFrequency;
    }

    public final TextDirectionHeuristic getTextDirection() {
        return this.textDirection;
    }

    public final TextPaint getTextPaint() {
        return this.textPaint;
    }

    @Override
    public final boolean equals(Object other) {
        int breakStrategy;
        int hyphenationFrequency;
        if (other == this) {
            return true;
        }
        if (!(other instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams other2 = (TextLayoutParams) other;
        // The int fields are compared first, so a different strategy or hyphenation setting
        // returns before any paint getter is called.
        breakStrategy = other2.breakStrategy;
        if (this.breakStrategy != breakStrategy) {
            return false;
        }
        hyphenationFrequency = other2.hyphenationFrequency;
        if (this.hyphenationFrequency != hyphenationFrequency) {
            return false;
        }
        // Float attributes are compared with !=, so even a rounding difference makes two objects
        // unequal.
        if (this.textPaint.getTextSize() != other2.textPaint.getTextSize()) {
            return false;
        }
        if (this.textPaint.getTextScaleX() != other2.textPaint.getTextScaleX()) {
            return false;
        }
        if (this.textPaint.getTextSkewX() != other2.textPaint.getTextSkewX()) {
            return false;
        }
        if (this.textPaint.getLetterSpacing() != other2.textPaint.getLetterSpacing()) {
            return false;
        }
        // TextUtils.equals treats two null feature-settings strings as equal.
        if (!TextUtils.equals(this.textPaint.getFontFeatureSettings(), other2.textPaint.getFontFeatureSettings())) {
            return false;
        }
        if (this.textPaint.getFlags() != other2.textPaint.getFlags()) {
            return false;
        }
        if (this.textPaint.isElegantTextHeight() != other2.textPaint.isElegantTextHeight()) {
            return false;
        }

        // Locale lists are compared by content through equals.
        if (!this.textPaint.getTextLocales().equals(other2.textPaint.getTextLocales())) {
            return false;
        }
        Typeface typef = this.textPaint.getTypeface();
        Typeface typef2 = other2.textPaint.getTypeface();
        // A null typeface equals only another null typeface.
        if (typef == null) {
            if (typef2 != null) {
                return false;
            }
        } else if (!typef.equals(typef2)) {
            return false;
        }
        // Direction heuristics are compared by identity, so two distinct heuristic objects count
        // as different even if they behave alike.
        return this.textDirection == other2.textDirection;
    }

    @Override
    public final int hashCode() {
        // Leaving out the font feature settings, which equals does compare, only makes hash
        // collisions more likely.
        Object[] values = {Float.valueOf(this.textPaint.getTextSize()), Float.valueOf(this.textPaint.getTextScaleX()), Float.valueOf(this.textPaint.getTextSkewX()), Float.valueOf(this.textPaint.getLetterSpacing()), Integer.valueOf(this.textPaint.getFlags()), this.textPaint.getTextLocales(), this.textPaint.getTypeface(), this.textPaint.isElegantTextHeight(), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency)};
        return Objects.hash(values);
    }

    @Override
    public final String toString() {
        int i = Build.VERSION.SDK_INT;
        StringBuilder sb = new StringBuilder("{");
        sb.append("textSize=" + this.textPaint.getTextSize());
        sb.append(", textScaleX=" + this.textPaint.getTextScaleX());
        sb.append(", textSkewX=" + this.textPaint.getTextSkewX());
        sb.append(", letterSpacing=" + this.textPaint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + this.textPaint.isElegantTextHeight());
        sb.append(", textLocale=" + this.textPaint.getTextLocales());
        sb.append(", typeface=" + this.textPaint.getTypeface());
        // Font variation settings are printed only on API 26 and later, and equals and hashCode
        // ignore them.
        if (i >= 26) {
            sb.append(", variationSettings=" + this.textPaint.getFontVariationSettings());
        }
        sb.append(", textDir=" + this.textDirection);
        sb.append(", breakStrategy=" + this.breakStrategy);
        sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Copies the four values from an existing PrecomputedText.Params without building a new one.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }
}
