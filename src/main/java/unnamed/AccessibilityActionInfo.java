/*
 * Immutable pairing of a label with an action function, compared by value. Two instances are equal
 * when both labels and both actions are equal, nulls included, and the hash and text form use the
 * same two fields.
 */
package unnamed;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityActionInfo {
    public final Function action;
    public final String label;

    public AccessibilityActionInfo(String label, Function action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AccessibilityActionInfo)) {
                return false;
            }
            AccessibilityActionInfo accessibilityActionInfo = (AccessibilityActionInfo) obj;
            if (!Intrinsics.areEqual(this.label, accessibilityActionInfo.label) || !Intrinsics.areEqual(this.action, accessibilityActionInfo.action)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is the label hash times 31 plus the action hash, with a null field counting
        // as 0, so equal instances always hash alike.
        String label = this.label;
        int result = (label != null ? label.hashCode() : 0) * 31;
        Function action = this.action;
        return result + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
