/*
 * Value type for a font loaded from a resource id, with a weight and variation settings, compared
 * and hashed field by field.
 */
package unnamed;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceFont {
    public final int resId;
    public final FontWeight weight;
    public final FontVariation.Settings fontStyle;

    public ResourceFont(int i, FontWeight fontWeight, FontVariation.Settings fontStyle) {
        this.resId = i;
        this.weight = fontWeight;
        this.fontStyle = fontStyle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceFont)) {
            return false;
        }
        ResourceFont resourceFont = (ResourceFont) obj;
        // Two fonts are equal only when resId, weight and the variation settings all match. weight
        // may be null for equals, but hashCode calls weight.getWeight() and so requires it.
        return this.resId == resourceFont.resId && Intrinsics.areEqual(this.weight, resourceFont.weight) && this.fontStyle.equals(resourceFont.fontStyle);
    }

    /**
     * The hash mixes resId, weight.weight and the settings list of fontStyle through hashCombine.
     */
    @Override
    public int hashCode() {
        // For resId 5 and weight 400, the innermost term is (5*31+400)*31 = 17205, before
        // hashCombine and the settings hash are applied.
        return this.fontStyle.getSettings().hashCode() + StringUtils.hashCombine(0, StringUtils.hashCombine(0, ((this.resId * 31) + this.weight.getWeight()) * 31, 31), 31);
    }

    @Override
    public String toString() {
        // Style and loading strategy are printed as fixed text, and the variation settings never
        // appear in the string.
        return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight + ", style=Normal, loadingStrategy=Blocking)";
    }
}
