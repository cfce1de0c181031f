/*
 * Pairs an optional span style with an optional paragraph style. The boolean constructor leaves
 * the span style null and builds a paragraph style from the font-padding flag. Equality and
 * hashing treat null parts as equal to each other.
 */
package unnamed;

public final class PlatformTextStyle {
    public final PlatformParagraphStyle paragraphStyle;
    public final PlatformSpanStyle spanStyle;

    public PlatformTextStyle(boolean includeFontPadding) {
        this((PlatformSpanStyle) null, new PlatformParagraphStyle(includeFontPadding));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle that = (PlatformTextStyle) other;
        if (!ComposeUtils.nullSafeEquals(this.paragraphStyle, that.paragraphStyle)) return false;
        return ComposeUtils.nullSafeEquals(this.spanStyle, that.spanStyle);
    }

    public int hashCode() {
        PlatformSpanStyle spanStyle = this.spanStyle;
        // Example: a null span style gives 0 * 31 = 0, so the hash equals the paragraph style's
        // hash alone; a null paragraph style adds 0.
        int result = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        PlatformParagraphStyle platformParagraphStyle = this.paragraphStyle;
        return result + (platformParagraphStyle != null ? platformParagraphStyle.hashCode() : 0);
    }

    public String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }

    public PlatformTextStyle(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
