package unnamed;

/**
 * Predicts the community interest that orders the primary community list when no country preset
 * applies; CommunityEditorListBaseViewModel reads the signed-in account (weight, age, birth date)
 * from its account source.
 */
public final class InterestPredictor {
    public final ProfileManager accountSource;

    public InterestPredictor(ProfileManager accountSource) {
        this.accountSource = accountSource;
    }
}
