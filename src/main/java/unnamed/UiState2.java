/*
 * Value wrapper around a MomentReasonOptions; equality, hash and text all derive from that model,
 * and equals and hashCode throw NullPointerException if uiModel is null.
 */
package unnamed;

public final class UiState2 {
    public final MomentReasonOptions uiModel;

    public UiState2(MomentReasonOptions uiModel) {
        this.uiModel = uiModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState2)) {
            return false;
        }
        return this.uiModel.equals(((UiState2) obj).uiModel);
    }

    public final int hashCode() {
        return this.uiModel.hashCode();
    }

    public final String toString() {
        return "State(uiModel=" + this.uiModel + ")";
    }
}
