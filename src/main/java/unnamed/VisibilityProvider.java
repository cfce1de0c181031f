/*
 * Reads the current profile's explicit and suggestive content visibility and returns them as one
 * settings pair, with Unset in place of either null value.
 */
package unnamed;

import com.daldario.enums.account.ContentVisibility;

public final class VisibilityProvider {

    public final ProfileManager source;

    public VisibilityProvider(ProfileManager profileManager) {
        // A null manager makes construction fail with NullPointerException.
        profileManager.getClass();
        this.source = profileManager;
    }

    public final VisibilitySettings getVisibility() {
        Account account = this.source.requireProfile();
        ContentVisibility contentVisibility = account.explicitContentVisibility;
        if (contentVisibility == null) {
            contentVisibility = ContentVisibility.Unset;
        }
        ContentVisibility secondaryVisibility = account.suggestiveContentVisibility;
        if (secondaryVisibility == null) {
            secondaryVisibility = ContentVisibility.Unset;
        }
        return new VisibilitySettings(contentVisibility, secondaryVisibility);
    }
}
