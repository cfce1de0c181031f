/*
 * Immutable snapshot of verification UI state: whether to show the badge, the verification status,
 * and whether to show the tooltip and the modal. Equality compares all four fields. hashCode folds
 * the same four fields in declaration order, so equal states get equal hashes.
 */
package unnamed;

import com.daldario.enums.profile.VerificationStatus;

public final class VerificationState {
    public final boolean showVerificationBadge;
    public final VerificationStatus verificationStatus;
    public final boolean shouldShowTooltip;
    public final boolean shouldShowVerificationModal;

    public VerificationState(final boolean showVerificationBadge, final VerificationStatus verificationStatus, final boolean shouldShowTooltip, final boolean shouldShowVerificationModal) {
        this.showVerificationBadge = showVerificationBadge;
        this.verificationStatus = verificationStatus;
        this.shouldShowTooltip = shouldShowTooltip;
        this.shouldShowVerificationModal = shouldShowVerificationModal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerificationState)) {
            return false;
        }
        VerificationState state = (VerificationState) other;
        if (showVerificationBadge != state.showVerificationBadge) {
            return false;
        }
        // The status is compared by reference, and a null status on both sides counts as equal.
        if (verificationStatus != state.verificationStatus) {
            return false;
        }
        if (shouldShowTooltip != state.shouldShowTooltip) {
            return false;
        }
        return shouldShowVerificationModal == state.shouldShowVerificationModal;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a shown badge starts at
        // 1231*31 = 38161.
        int result = Boolean.hashCode(showVerificationBadge) * 31;
        VerificationStatus verificationStatus = this.verificationStatus;
        // A null status adds 0. The running value is multiplied by 31 again before mixBoolean
        // takes it along with 31 and the tooltip flag.
        int partial = HashCodes.mixBoolean((result + (verificationStatus == null ? 0 : verificationStatus.hashCode())) * 31, 31, shouldShowTooltip);
        // The modal flag's hash is added last, with no further multiply.
        return Boolean.hashCode(shouldShowVerificationModal) + partial;
    }

    @Override
    public final String toString() {
        // The label starts with State rather than the class name, so log output reads
        // State(showVerificationBadge=…, …).
        return StringUtils.appendAndBuild(new StringBuilder("State(showVerificationBadge=").append(showVerificationBadge).append(", verificationStatus=")
                .append(verificationStatus).append(", shouldShowTooltip="), shouldShowTooltip, ", shouldShowVerificationModal=", shouldShowVerificationModal, ")");
    }
}
