/*
 * Value type holding three rounded-corner shapes and a button height in dp, all in final fields.
 * It provides field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class LinkShapes {
    public final RoundedCornerShape extraSmall;
    public final RoundedCornerShape defaultShape;
    public final RoundedCornerShape primaryButton;
    public final float primaryButtonHeight;

    /**
     * No null checks are made here, yet hashCode also calls methods on all three shapes, so any
     * null shape makes hashing throw.
     */
    public LinkShapes(RoundedCornerShape extraSmall, RoundedCornerShape defaultShape, RoundedCornerShape primaryButton, float primaryButtonHeight) {
        this.extraSmall = extraSmall;
        this.defaultShape = defaultShape;
        this.primaryButton = primaryButton;
        this.primaryButtonHeight = primaryButtonHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkShapes)) {
            return false;
        }
        LinkShapes that = (LinkShapes) other;
        // The height is compared through ComposeJavaCalls.dpEquals rather than ==. The three shapes
        // must be non-null because equals is called on them.
        if (!this.extraSmall.equals(that.extraSmall) || !this.defaultShape.equals(that.defaultShape) || !this.primaryButton.equals(that.primaryButton) || !ComposeJavaCalls.dpEquals(this.primaryButtonHeight, that.primaryButtonHeight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain: ((h(extraSmall)*31 + h(defaultShape))*31 +
        // h(primaryButton))*31 + Float.hashCode(height), with int overflow wrapping silently.
        int i = this.extraSmall.hashCode() * 31;
        int i1 = (this.defaultShape.hashCode() + i) * 31;
        int i2 = (this.primaryButton.hashCode() + i1) * 31;
        return Float.hashCode(this.primaryButtonHeight) + i2;
    }

    @Override
    public final String toString() {
        // The height is formatted through dpToString rather than appended as a raw float.
        String strC = ComposeJavaCalls.dpToString(this.primaryButtonHeight);
        StringBuilder sb = new StringBuilder("LinkShapes(extraSmall=");
        sb.append(this.extraSmall);
        // The printed label is "default", not the field name defaultShape.
        sb.append(", default=");
        sb.append(this.defaultShape);
        sb.append(", primaryButton=");
        sb.append(this.primaryButton);
        sb.append(", primaryButtonHeight=");
        sb.append(strC);
        sb.append(")");
        return sb.toString();
    }
}
