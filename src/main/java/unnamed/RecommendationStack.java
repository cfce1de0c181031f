/*
 * Recommendation item that wraps one RecommendationModel and takes its equality, hash and text
 * form from that model.
 */
package unnamed;

public final class RecommendationStack extends RecommendationItem {
    public final RecommendationModel model;

    public RecommendationStack(RecommendationModel recommendationModel) {
        this.model = recommendationModel;
    }

    @Override
    public final boolean equals(Object obj) {
        // An instance equals itself, or another RecommendationStack whose model is equal; a null
        // model makes equals and hashCode throw.
        if (this != obj) {
            return (obj instanceof RecommendationStack) && this.model.equals(((RecommendationStack) obj).model);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "RecommendationStack(model=" + this.model + ")";
    }
}
