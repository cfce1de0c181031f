package unnamed;

/** Tracks profile events for the current profile, read from the profile manager. */
public final class ProfileTracker {
    public final ProfileManager profileManager;

    public ProfileTracker(ProfileManager profileManager) {
        this.profileManager = profileManager;
    }
}
