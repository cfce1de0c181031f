/*
 * Result that wraps one moments page; its equality, hash and text all delegate to that page.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class MomentsProfile extends MomentsResult {
    public final MomentsPageContent userMoments;

    public MomentsProfile(MomentsPageContent momentsPageContent) {
        this.userMoments = momentsPageContent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MomentsProfile)) {
            return false;
        }
        Object otherMoments = ((MomentsProfile) other).userMoments;
        // Intrinsics.areEqual treats two null pages as equal, while hashCode below calls the page
        // directly and so needs it non-null.
        if (!Intrinsics.areEqual(this.userMoments, otherMoments)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.userMoments.hashCode();
    }

    @Override
    public final String toString() {
        return "Profile(userMoments=" + this.userMoments + ")";
    }
}
