/*
 * Value holder for a drawable made of a resource id, a content-description id and an optional
 * color filter. Equality, hashing and the text form all use these three fields, in the same order.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorFilter;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableModel {
    public final int id;
    public final int contentDescription;
    public final ColorFilter colorFilter;

    public DrawableModel(int resId, int contentDescription, androidx.compose.ui.graphics.BlendModeColorFilter colorFilter) {
        this.id = resId;
        this.contentDescription = contentDescription;
        this.colorFilter = colorFilter;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DrawableModel)) return false;
        DrawableModel drawableModel = (DrawableModel) other;
        if (this.id != drawableModel.id) return false;
        if (this.contentDescription != drawableModel.contentDescription) return false;
        // Compares the filters with null-safe equality, so two null filters count as equal.
        if (!Intrinsics.areEqual(this.colorFilter, drawableModel.colorFilter)) return false;
        return true;
    }

    public final int hashCode() {
        // Builds the hash in the usual 31-fold pattern: the id's hash is multiplied by 31 and
        // passed with the content description to combineHash. The filter's hash, or 0 when it is
        // null, is added last.
        int hash = Integer.hashCode(this.id);
        int contentDescription = this.contentDescription;
        hash = StringUtils.combineHash(contentDescription, hash * 31, 31);
        ColorFilter colorFilter = this.colorFilter;
        return hash + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    /**
     * Renders as Drawable(id=…, contentDescription=…, colorFilter=…), and a null filter prints as
     * "null".
     */
    public final String toString() {
        int id = this.id;
        int contentDescription = this.contentDescription;
        ColorFilter cf = this.colorFilter;
        StringBuilder sb = new StringBuilder("Drawable(id=");
        sb.append(id);
        sb.append(", contentDescription=");
        sb.append(contentDescription);
        sb.append(", colorFilter=");
        sb.append(cf);
        sb.append(")");
        return sb.toString();
    }
}
