package unnamed;

/** Looks up whether a profile id is the current user's, through the profile manager. */
public final class ProfileLookup {
    public final ProfileManager profileManager;

    public ProfileLookup(ProfileManager profileManager) {
        this.profileManager = profileManager;
    }
}
