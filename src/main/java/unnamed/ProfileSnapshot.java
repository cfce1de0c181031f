package unnamed;

/** The user's profile as last observed; profile is null until loaded. */
public final class ProfileSnapshot {
    public final ProfileData profile;

    public ProfileSnapshot(ProfileData profile) {
        this.profile = profile;
    }
}
