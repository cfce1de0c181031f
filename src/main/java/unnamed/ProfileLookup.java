package unnamed;

/**
 * Gives PhotoProtectionResolver the ProfileManager it asks whether a user id is the signed-in profile.
 */
public final class ProfileLookup {
    public final ProfileManager profileManager;

    public ProfileLookup(ProfileManager profileManager) {
        this.profileManager = profileManager;
    }
}
