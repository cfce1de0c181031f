/*
 * Holds one user's moments page state: the user, their moment list, and the visible and initial
 * indexes into that list. Equality compares all four values.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MomentsPageUiModel {
    public final int initialMomentIndex;
    public final List moments;
    public final User user;
    public final int visibleMomentIndex;

    public MomentsPageUiModel(User user, List moments, int visibleMomentIndex, int initialMomentIndex) {
        this.user = user;
        this.moments = moments;
        this.visibleMomentIndex = visibleMomentIndex;
        this.initialMomentIndex = initialMomentIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MomentsPageUiModel)) {
            return false;
        }
        MomentsPageUiModel momentsPageUiModel = (MomentsPageUiModel) obj;
        return Intrinsics.areEqual(this.user, momentsPageUiModel.user) && Intrinsics.areEqual(this.moments, momentsPageUiModel.moments) && this.visibleMomentIndex == momentsPageUiModel.visibleMomentIndex && this.initialMomentIndex == momentsPageUiModel.initialMomentIndex;
    }

    @Override
    public final int hashCode() {
        // The hash uses user.remoteId instead of the whole user. It folds in moments and
        // visibleMomentIndex through StringUtils helpers, then adds initialMomentIndex. Equal
        // users must share a remoteId for equal models to hash alike.
        return Integer.hashCode(this.initialMomentIndex) + StringUtils.addIntHash(this.visibleMomentIndex, StringUtils.addHash(this.moments, Long.hashCode(this.user.remoteId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The printed name spells UI in capitals, unlike the class name, so log searches should
        // use MomentsPageUIModel.
        return "MomentsPageUIModel(user=" + this.user + ", moments=" + this.moments + ", visibleMomentIndex="
                + this.visibleMomentIndex + ", initialMomentIndex=" + this.initialMomentIndex + ")";
    }
}
