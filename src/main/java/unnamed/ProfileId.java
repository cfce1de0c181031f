/*
 * Value object around one long profile id; equality, hash and text all derive from that id alone.
 */
package unnamed;

public final class ProfileId extends CursorUtil {
    public final long profileId;

    public ProfileId(long profileId) {
        this.profileId = profileId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileId)) {
            return false;
        }
        ProfileId var2 = (ProfileId) other;
        return profileId == var2.profileId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(profileId);
    }

    @Override
    public final String toString() {
        // Passes the id with a prefix and a suffix to StringUtils.withAffixes.
        return StringUtils.withAffixes(profileId, "Profile(profileId=", ")");
    }
}
