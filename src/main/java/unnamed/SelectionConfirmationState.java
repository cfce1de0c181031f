/*
 * An immutable value recording whether a selection is being confirmed and an optional error text.
 * Equality, hashing and toString are defined over those two values.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionConfirmationState {
    public final boolean isConfirming;
    public final String error;
    /** The error, under the name the payment sheet reads it by. */
    public final String errorMessage;

    public SelectionConfirmationState(boolean isConfirming, String error) {
        this.isConfirming = isConfirming;
        this.error = error;
        // errorMessage holds the same reference as error. That is why equals, hashCode and
        // toString look only at error: the two fields cannot differ.
        this.errorMessage = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionConfirmationState)) {
            return false;
        }
        SelectionConfirmationState selectionConfirmationState = (SelectionConfirmationState) obj;
        if (this.isConfirming != selectionConfirmationState.isConfirming) {
            return false;
        }
        return Intrinsics.areEqual(this.error, selectionConfirmationState.error);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.isConfirming) * 31;
        String str = this.error;
        // A null error contributes 0 to the hash. For example, (false, null) hashes to
        // Boolean.hashCode(false) × 31, which is 1237 × 31 = 38347.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "SelectionConfirmationState(isConfirming=" + this.isConfirming + ", error=" + this.error + ')';
    }
}
