package unnamed;

/** The profile summary mapper, built on the profile mapper; its users only construct and inject it. */
public final class ProfileSummaryMapper {
    public final ProfileMapper profileMapper;

    public ProfileSummaryMapper(ProfileMapper profileMapper) {
        this.profileMapper = profileMapper;
    }
}
