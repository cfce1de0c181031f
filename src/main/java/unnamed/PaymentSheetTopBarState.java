/*
 * Immutable state for a payment sheet's top bar: three flags for the test-mode label, the edit
 * menu and editing, plus the callback for the edit icon. The constructor takes the callback first,
 * unlike the field order. equals compares all four fields, hashCode mixes them in field order, and
 * toString lists them.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSheetTopBarState {
    public final boolean showTestModeLabel;

    public final boolean showEditMenu;

    public final boolean isEditing;

    public final Function0 onEditIconPressed;

    public PaymentSheetTopBarState(Function0 onEditIconPressed, boolean showTestModeLabel, boolean showEditMenu, boolean isEditing) {
        this.showTestModeLabel = showTestModeLabel;
        this.showEditMenu = showEditMenu;
        this.isEditing = isEditing;
        this.onEditIconPressed = onEditIconPressed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentSheetTopBarState)) {
            return false;
        } else if (this.showTestModeLabel != ((PaymentSheetTopBarState) other).showTestModeLabel) {
            return false;
        } else if (this.showEditMenu != ((PaymentSheetTopBarState) other).showEditMenu) {
            return false;
        } else if (this.isEditing != ((PaymentSheetTopBarState) other).isEditing) {
            return false;
        } else {
            // The callback is compared with areEqual, so two states holding different function
            // objects are unequal unless those objects define equals themselves.
            if (!Intrinsics.areEqual(this.onEditIconPressed, ((PaymentSheetTopBarState) other).onEditIconPressed)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from showTestModeLabel's hash times 31, then HashUtils.hashBoolean folds
        // in showEditMenu and isEditing. The callback's hash is added last with no further
        // multiplication.
        int result = Boolean.hashCode(this.showTestModeLabel) * 31;
        result = HashUtils.hashBoolean(HashUtils.hashBoolean(result, 31, this.showEditMenu), 31, this.isEditing);
        return this.onEditIconPressed.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringUtils.beginToString("PaymentSheetTopBarState(showTestModeLabel=", this.showTestModeLabel, ", showEditMenu=", this.showEditMenu, ", isEditing=").append(this.isEditing).append(", onEditIconPressed=").append(this.onEditIconPressed).append(")").toString();
    }
}
