/*
 * Grid event asking to open a profile. It carries the target profile (which may be null), the list
 * of users, the profile's index and a shared-element origin string, and it has value equality.
 */
package unnamed;

import com.appspot.scruffapp.models.Profile;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToProfileAction extends ProfileGridEvent {
    public final Profile targetProfile;
    public final List users;
    public final int profileIndex;
    public final String sharedElementOrigin;

    public NavigateToProfileAction(Profile profile, List list, int profileIndex, String origin) {
        super();
        // Only the list must be non-null; the profile and origin may be null.
        Objects.requireNonNull(list);
        this.targetProfile = profile;
        this.users = list;
        this.profileIndex = profileIndex;
        this.sharedElementOrigin = origin;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof NavigateToProfileAction) {
                NavigateToProfileAction navigateToProfile = (NavigateToProfileAction) object;
                // The index is compared by value and the other fields with null-safe equals.
                if (Intrinsics.areEqual(this.targetProfile, navigateToProfile.targetProfile) && Intrinsics.areEqual(this.users, navigateToProfile.users) && this.profileIndex == navigateToProfile.profileIndex && Intrinsics.areEqual(this.sharedElementOrigin, navigateToProfile.sharedElementOrigin)) {
                    return true;
                }
            }

            return false;
        } else
            return true;
    }

    public final int hashCode() {
        // The profile adds only its remoteId to the hash, and a null profile counts as 0. Profiles
        // that are equal must therefore share a remoteId so that the hash stays consistent with
        // equals.
        return Objects.hashCode(this.sharedElementOrigin) + StringUtils.hashWithInt(this.profileIndex, StringUtils.hashWithObject(this.users, (this.targetProfile == null ? 0 : Long.hashCode(this.targetProfile.remoteId)) * 31, 31), 31);
    }

    public final String toString() {
        return "NavigateToProfile(targetProfile=" + this.targetProfile + ", users=" + this.users + ", profileIndex=" + this.profileIndex + ", sharedElementOrigin=" + this.sharedElementOrigin + ")";
    }
}
