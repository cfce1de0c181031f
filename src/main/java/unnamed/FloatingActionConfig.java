/*
 * Immutable overlay element that pairs an action function with an alignment, with equality and
 * hashing based on both.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FloatingActionConfig implements OverlayElement {
    public final Function2 action;
    public final Alignment alignment;

    public FloatingActionConfig(Function2 action, Alignment alignment, int defaultsMask) {
        // Bit 8 of defaultsMask replaces the passed alignment with Alignment.defaultAlignment. For
        // example, mask 8 uses the default and mask 0 keeps the argument.
        Alignment realValue = (defaultsMask & 8) != 0 ? Alignment.defaultAlignment : alignment;

        // A null action is rejected here before it is stored, which hashCode relies on.
        action.getClass();
        this.action = action;
        this.alignment = realValue;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FloatingActionConfig) {
                FloatingActionConfig floatingActionConfig = (FloatingActionConfig) obj;
                if (Intrinsics.areEqual(this.action, floatingActionConfig.action) && this.alignment.equals(floatingActionConfig.alignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The action hash is multiplied by 31 three times before the alignment hash is added. For
        // example, an action hash of 1 contributes 29791.
        return this.alignment.hashCode() + (this.action.hashCode() * 31 * 31 * 31);
    }

    public final String toString() {
        // Both padding entries always print as null because this class stores no padding.
        return "FloatingAction(action=" + this.action + ", horizontalPadding=null, verticalPadding=null, alignment=" + this.alignment + ")";
    }
}
