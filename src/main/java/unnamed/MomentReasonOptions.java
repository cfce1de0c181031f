package unnamed;

import java.util.List;

/**
 * The report-moment sheet's model: one MomentReasonUIModel per offered reason, and whether the
 * submit button is enabled (FlagMomentReasonsBuilder sets it when a reason is chosen).
 */
public final class MomentReasonOptions {
    public final List items;
    public final boolean isEnabled;

    public MomentReasonOptions(List items, boolean isEnabled) {
        this.items = items;
        this.isEnabled = isEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MomentReasonOptions)) {
            return false;
        }
        MomentReasonOptions momentReasonOptions = (MomentReasonOptions) other;
        return this.items.equals(momentReasonOptions.items) && this.isEnabled == momentReasonOptions.isEnabled;
    }

    @Override
    public int hashCode() {
        return (this.items.hashCode() * 31) + Boolean.hashCode(this.isEnabled);
    }

    @Override
    public String toString() {
        return "MomentReasonOptions(items=" + this.items + ", isEnabled=" + this.isEnabled + ")";
    }
}
