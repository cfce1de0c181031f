/*
 * Immutable pairing of one MomentUiModel with an ArrayList of other moments, with equality and
 * hashing over both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class MomentsUiModel {
    public final MomentUiModel myMoments;
    /**
     * The caller's list is stored by reference, so later changes to it alter equals and hashCode
     * here.
     */
    public final ArrayList otherMoments;

    public MomentsUiModel(MomentUiModel momentUiModel, ArrayList arrayList) {
        this.myMoments = momentUiModel;
        this.otherMoments = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MomentsUiModel) {
                MomentsUiModel momentsUiModel = (MomentsUiModel) obj;
                if (this.myMoments.equals(momentsUiModel.myMoments) && this.otherMoments.equals(momentsUiModel.otherMoments)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The myMoments hash is multiplied by 31 and added to the list hash, which depends on
        // element order.
        int hashCode = this.myMoments.hashCode() * 31;
        return hashCode + this.otherMoments.hashCode();
    }

    public final String toString() {
        return "MomentsUIModel(myMoments=" + this.myMoments + ", otherMoments=" + this.otherMoments + ")";
    }
}
