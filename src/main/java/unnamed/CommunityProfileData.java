package unnamed;

/**
 * What the community editors read to order the primary community list: the interest predictor.
 * The groups source and the region source they also read are left out (no file shows their types).
 */
public final class CommunityProfileData {
    public final InterestPredictor interestPredictor;

    public CommunityProfileData(InterestPredictor interestPredictor) {
        this.interestPredictor = interestPredictor;
    }
}
