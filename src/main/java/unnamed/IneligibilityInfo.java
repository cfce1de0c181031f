package unnamed;

import java.util.Set;

/**
 * Why the user cannot use match: the reasons the eligibility check collected.
 */
public final class IneligibilityInfo {
    public final Set reasons;

    public IneligibilityInfo(Set reasons) {
        this.reasons = reasons;
    }
}
