/*
 * Immutable holder for overscroll drawing settings: a glow color and zero padding on every side,
 * both fixed by the no-argument constructor. Equality, hashing and text form use both fields.
 */
package unnamed;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.graphics.ColorKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.PaddingValues;

public final class OverscrollConfiguration {

    public final long glowColor;

    public final PaddingValues drawPadding;

    public OverscrollConfiguration() {
        // Color packs the constant into Compose's long color form, and equals compares this long
        // directly.
        long l2 = ColorKt.Color(4284900966L);
        PaddingValues paddingValuesImpl = ComposeJavaCalls.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);
        this.glowColor = l2;
        this.drawPadding = paddingValuesImpl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        Class<?> cls2 = null;
        if (object != null) {
            cls2 = object.getClass();
        }
        // Requires the exact same class, not just a compatible type. Null fails here because its
        // class stays null.
        if (!OverscrollConfiguration.class.equals(cls2)) return false;
        object.getClass();
        OverscrollConfiguration other = (OverscrollConfiguration) object;
        if (this.glowColor != other.glowColor) return false;
        if (!this.drawPadding.equals(other.drawPadding)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int n;
        int n2 = Long.hashCode(this.glowColor);
        // Combines the fields as 31 * hash(glowColor) + hash(drawPadding), matching the fields
        // that equals compares.
        return n2 * 31 + (n = this.drawPadding.hashCode());
    }

    @Override
    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + ComposeJavaCalls.toString(this.glowColor) + ", drawPadding=" + this.drawPadding + ")";
    }
}
