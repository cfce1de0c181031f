/*
 * Insights item for one viewer of one moment, compared by moment id and user. The user must be
 * non-null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class MomentSingleViewer extends InsightsBase {
    public final long momentId;
    public final User user;

    public MomentSingleViewer(long momentId, User user) {
        super();
        user.getClass();
        this.momentId = momentId;
        this.user = user;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MomentSingleViewer)) {
            return false;
        }
        MomentSingleViewer other = (MomentSingleViewer) object;
        if (this.momentId != other.momentId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, other.user)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash uses only the user's remoteId plus 31 times the moment id's hash. For example,
        // momentId 2 and remoteId 5 give 5 + 62 = 67.
        return Long.hashCode(this.user.remoteId) + (Long.hashCode(this.momentId) * 31);
    }

    public final String toString() {
        return "MomentSingleViewer(momentId=" + this.momentId + ", user=" + this.user + ")";
    }
}
