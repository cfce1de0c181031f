package unnamed;

public final class ServicePair2 {
    public final ProfileManager primary;
    public final ProfileRepository2 secondary;

    public ServicePair2(ProfileManager profileManager, ProfileRepository2 profileRepository2) {
        // Throws NullPointerException on either null argument before any field is set.
        profileManager.getClass();
        profileRepository2.getClass();
        this.primary = profileManager;
        this.secondary = profileRepository2;
    }
}
