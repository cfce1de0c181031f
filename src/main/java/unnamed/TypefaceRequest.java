/*
 * Value holder for a typeface lookup: font family, weight, integer style and synthesis codes, and
 * a resource loader cache key. It has field-wise equality and a matching hash. Its text form
 * prints the style and synthesis codes by name.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {

    /**
     * Takes part in equality and hashing and may be null.
     */
    public final Object resourceLoaderCacheKey;

    public final androidx.compose.ui.text.font.FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;

    public TypefaceRequest(androidx.compose.ui.text.font.FontFamily fontFamilies, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object obj) {
        this.fontFamily = fontFamilies;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = obj;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        // Family, weight and cache key are compared with Intrinsics.areEqual, which accepts null
        // on either side; style and synthesis are compared as ints.
        if (!Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight)) {
            return false;
        }
        if (this.fontStyle == typefaceRequest.fontStyle && this.fontSynthesis == typefaceRequest.fontSynthesis) {
            return Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
        }
        return false;
    }

    public final int hashCode() {
        Object this_fontFamily;
        int resultValue;
        this_fontFamily = this.fontFamily;
        // A null family hashes to 0, but fontWeight is dereferenced, so a null weight throws
        // NullPointerException. The weight adds its getWeight() number and not its hashCode.
        resultValue = ((this_fontFamily == null ? 0 : this_fontFamily.hashCode()) * 31 + this.fontWeight.getWeight()) * 31;
        resultValue = StringUtils.combineHash(this.fontStyle, resultValue, 31);
        resultValue = StringUtils.combineHash(this.fontSynthesis, resultValue, 31);
        this_fontFamily = this.resourceLoaderCacheKey;
        return resultValue + (this_fontFamily != null ? this_fontFamily.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        String fontStyle;
        String fontSynthesis;
        // Shared fallback text for codes that neither switch recognises.
        String style = "Invalid";
        // Style 0 prints Normal, 1 prints Italic, and anything else prints Invalid.
        switch (this.fontStyle) {
            case 0:
                fontStyle = "Normal";
                break;
            case 1:
                fontStyle = "Italic";
                break;
            default:
                fontStyle = style;
                break;
        }
        // Synthesis 0 prints None, 1 Weight, 2 Style and 65535 All; any other code, such as 3,
        // prints Invalid.
        switch (this.fontSynthesis) {
            case 0:
                fontSynthesis = "None";
                break;
            case 1:
                fontSynthesis = "Weight";
                break;
            case 2:
                fontSynthesis = "Style";
                break;
            case 65535:
                fontSynthesis = "All";
                break;
            default:
                fontSynthesis = style;
                break;
        }
        StringBuilder fields = new StringBuilder("TypefaceRequest(fontFamily=");
        fields.append(this.fontFamily);
        fields.append(", fontWeight=");
        fields.append(this.fontWeight);
        fields.append(", fontStyle=");
        StringUtils.appendFields(fields, fontStyle, ", fontSynthesis=", fontSynthesis, ", resourceLoaderCacheKey=");
        return fields.append(this.resourceLoaderCacheKey).append(")").toString();
    }
}
