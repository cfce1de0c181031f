/*
 * Immutable UI model pairing a ChatMessageDomain photo, a tap-in flag and the moments page
 * content, with equals, hashCode and toString based on all three fields.
 */
package unnamed;

public final class TrendingMomentUiModel {
    public final ChatMessageDomain photoUrl;
    public final boolean hasTapIn;
    public final MomentsPageContent domain;

    public TrendingMomentUiModel(ChatMessageDomain photoUrl, boolean hasTapIn, MomentsPageContent domain) {
        this.photoUrl = photoUrl;
        this.hasTapIn = hasTapIn;
        this.domain = domain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrendingMomentUiModel) {
                TrendingMomentUiModel trendingMomentUIModel = (TrendingMomentUiModel) obj;
                if (this.photoUrl.equals(trendingMomentUIModel.photoUrl) && this.hasTapIn == trendingMomentUIModel.hasTapIn && this.domain.equals(trendingMomentUIModel.domain)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares: photoUrl's hash times 31 and hasTapIn
        // go through HashUtils.combineHash, then domain's hash is added.
        return this.domain.hashCode() + HashUtils.combineHash(this.photoUrl.hashCode() * 31, 31, this.hasTapIn);
    }

    @Override
    public final String toString() {
        return "TrendingMomentUIModel(photoUrl=" + this.photoUrl + ", hasTapIn=" + this.hasTapIn + ", domain=" + this.domain + ")";
    }
}
