package unnamed;

import com.appspot.scruffapp.models.Profile;

/**
 * The profile being edited, shared through Koin: the editor and the onboarding screens set it
 * from the current account, and the community pickers read it.
 */
public final class ProfileValue {
    public Profile profile;
}
