package unnamed;

/** Gives the community interests picker the profile being edited, which receives the picked interests. */
public final class CommunityInterestsHolder {
    public final ProfileValue source;

    public CommunityInterestsHolder(ProfileValue source) {
        this.source = source;
    }
}
