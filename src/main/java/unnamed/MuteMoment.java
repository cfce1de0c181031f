/*
 * Immutable value that pairs a non-null User with a showLoading flag; equals compares both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class MuteMoment extends PlaceholderBase2 {
    public final boolean showLoading;
    public final User user;

    public MuteMoment(User user2, boolean z) {
        // A null user throws NullPointerException here.
        user2.getClass();
        this.user = user2;
        this.showLoading = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MuteMoment)) {
            return false;
        }
        MuteMoment muteMoment = (MuteMoment) obj;
        if (!Intrinsics.areEqual(this.user, muteMoment.user) || this.showLoading != muteMoment.showLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the user's remoteId together with the flag. For example, remoteId 1 with
        // showLoading true gives 1 × 31 + 1231 = 1262.
        return Boolean.hashCode(this.showLoading) + (Long.hashCode(this.user.remoteId) * 31);
    }

    @Override
    public final String toString() {
        return "MuteMoment(user=" + this.user + ", showLoading=" + this.showLoading + ")";
    }
}
