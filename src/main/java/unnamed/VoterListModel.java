/*
 * Value holding a non-null list of user photos and a vote count, with equals and hashCode over
 * both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VoterListModel {
    public final List userPhotos;
    public final int voteCount;

    public VoterListModel(List list, int i) {
        // Throws NullPointerException for a null list, so equals and hashCode can use it directly.
        list.getClass();
        this.userPhotos = list;
        this.voteCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoterListModel)) {
            return false;
        }
        VoterListModel voterListModel = (VoterListModel) obj;
        if (!Intrinsics.areEqual(this.userPhotos, voterListModel.userPhotos) || this.voteCount != voterListModel.voteCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a list hash of 1 and a count of 5 give 1 * 31 + 5 = 36.
        return Integer.hashCode(this.voteCount) + (this.userPhotos.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is VotersUIModel, not the class name.
        return "VotersUIModel(userPhotos=" + this.userPhotos + ", voteCount=" + this.voteCount + ")";
    }
}
