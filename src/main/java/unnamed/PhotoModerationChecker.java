/*
 * Decides from account visibility and a photo's moderation result what canShowPhoto returns; the
 * visibility is read from the provider on every call.
 */
package unnamed;

import com.daldario.enums.account.ContentVisibility;
import com.daldario.enums.profile.PhotoModerationState;
import com.daldario.enums.profile.PhotoModerationViolationReason;

public final class PhotoModerationChecker {

    public final VisibilityProvider settingsProvider;

    public PhotoModerationChecker(VisibilityProvider settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    /**
     * Returns false whenever visibility is Show. Otherwise it returns true only when the state is
     * Accepted and the violation is set to something other than Unset; a null violation counts as
     * none.
     */
    public final boolean canShowPhoto(ProfilePhoto2 photo) {
        if (this.settingsProvider.getVisibility().contentVisibility == ContentVisibility.Show) {
            return false;
        }
        boolean accepted = photo.moderationState == PhotoModerationState.Accepted;
        PhotoModerationViolationReason violationReason = photo.violation;
        boolean hasViolation = (violationReason == null || violationReason == PhotoModerationViolationReason.Unset) ? false : true;
        return accepted && hasViolation;
    }
}
