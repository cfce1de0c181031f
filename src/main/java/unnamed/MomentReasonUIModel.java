/*
 * Immutable UI state pairing a moment reason with whether it is selected, with equality, hashing
 * and text form covering both fields.
 */
package unnamed;

import com.daldario.enums.moments.FlagMomentReason;

public final class MomentReasonUIModel {
    public final FlagMomentReason reason;
    public final boolean isSelected;

    public MomentReasonUIModel(FlagMomentReason reason, boolean isSelected) {
        this.reason = reason;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MomentReasonUIModel)) {
            return false;
        }
        MomentReasonUIModel momentReasonUIModel = (MomentReasonUIModel) other;
        // Reasons are compared by reference, so equality needs the same reason instance.
        return this.reason == momentReasonUIModel.reason && this.isSelected == momentReasonUIModel.isSelected;
    }

    @Override
    public int hashCode() {
        // reason must be non-null here, because its hashCode is called directly.
        return (this.reason.hashCode() * 31) + Boolean.hashCode(this.isSelected);
    }

    @Override
    public String toString() {
        return "MomentReasonUIModel(reason=" + this.reason + ", isSelected=" + this.isSelected + ")";
    }
}
