package unnamed;

import com.daldario.enums.profile.VerificationStatus;

/** Decides whether a user's verification badge is shown on a profile header and whether tapping it does anything. */
public interface VerificationBadgePolicy {
    boolean shouldShowBadge(User user);

    boolean isBadgeActionable(User user, VerificationStatus status);
}
