/*
 * Immutable style record for a shape: label, offsets compared with dpEquals, pivots, easing spec,
 * packed color, stroke width and enabled flag. Each construction also takes a serial number from a
 * process-wide counter guarded by counterLock. Equality and hashing use every field except that
 * serial, so two styles built from the same arguments are equal even though their serials differ.
 */
package unnamed;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeStyle {
    public static int instanceCounter = 0;
    public static final Object counterLock = new Object();
    public final TextLayoutSpec easing;
    public final boolean enabled;
    public final String label;
    public final float offsetX;
    public final float offsetY;
    public final float pivotX;
    public final float pivotY;
    public final long color;
    public final int serialNumber;
    public final int strokeWidth;

    public ShapeStyle(String label, float offsetX, float offsetY, float pivotX, float pivotY, TextLayoutSpec easing, long color, int strokeWidth, boolean enabled) {
        int serial;
        // Holding the lock makes read-and-increment a single step across threads; without it, two
        // concurrent constructions could read the same counter value and share a serial. The first
        // instance gets 0, the next 1, and so on.
        synchronized (counterLock) {
            int current = instanceCounter;
            instanceCounter = current + 1;
            serial = current;
        }
        this.label = label;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.easing = easing;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.enabled = enabled;
        this.serialNumber = serial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShapeStyle) {
                ShapeStyle shapeStyle = (ShapeStyle) obj;
                // Offsets are compared with dpEquals, while pivots, color, stroke width and
                // enabled use plain == and the easing uses equals.
                if (Intrinsics.areEqual(this.label, shapeStyle.label) && ComposeJavaCalls.dpEquals(this.offsetX, shapeStyle.offsetX) && ComposeJavaCalls.dpEquals(this.offsetY, shapeStyle.offsetY) && this.pivotX == shapeStyle.pivotX && this.pivotY == shapeStyle.pivotY && this.easing.equals(shapeStyle.easing)) {
                    if (this.color == shapeStyle.color && this.strokeWidth == shapeStyle.strokeWidth && this.enabled == shapeStyle.enabled) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, with 31 passed as the multiplier to each
        // helper. The enabled flag's Boolean hash (1231 for true, 1237 for false) is added last,
        // and serialNumber is left out, matching equals.
        int labelHash = this.label.hashCode() * 31;
        int withOffsetX = MiscUtils.hashFloatWithSeed(this.offsetX, labelHash, 31);
        int withOffsetY = MiscUtils.hashFloatWithSeed(this.offsetY, withOffsetX, 31);
        int withPivotX = MiscUtils.hashFloatWithSeed(this.pivotX, withOffsetY, 31);
        int withPivotY = MiscUtils.hashFloatWithSeed(this.pivotY, withPivotX, 31);
        int withEasing = (this.easing.hashCode() + withPivotY) * 31;
        int withColor = StringUtils.mixLong(withEasing, 31, this.color);
        int withStrokeWidth = StringUtils.mixInt(this.strokeWidth, withColor, 31);
        return Boolean.hashCode(this.enabled) + withStrokeWidth;
    }
}
