/*
 * Immutable value pairing a User with a flag that tells whether it came from a partner profile.
 * Equality, hashing and the readable string cover both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerProfile extends InsightsBase
{
    public final boolean isFromPartnerProfile;

    public final User user;

    public PartnerProfile(final User user, final boolean isFromPartnerProfile) {
        super();
        this.user = user;
        this.isFromPartnerProfile = isFromPartnerProfile;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PartnerProfile)) {
            return false;
        }
        final PartnerProfile partnerProfile = (PartnerProfile)o;
        // Users are compared with Intrinsics.areEqual, so two null users count as equal here.
        return Intrinsics.areEqual(this.user, partnerProfile.user) && this.isFromPartnerProfile == partnerProfile.isFromPartnerProfile;
    }

    @Override
    public int hashCode() {
        // Hashes only the user's remoteId rather than the whole user. For example, remoteId 5 with
        // true gives 5 * 31 + 1231 = 1386, and with false gives 5 * 31 + 1237 = 1392. A null user
        // throws NullPointerException here.
        return (Long.hashCode(this.user.remoteId) * 31 + Boolean.hashCode(this.isFromPartnerProfile));
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PartnerProfile(user=");
        sb.append(this.user);
        sb.append(", isFromPartnerProfile=");
        sb.append(this.isFromPartnerProfile);
        sb.append(')');
        return sb.toString();
    }
}
