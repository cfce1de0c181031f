/*
 * Insights item for one user. Equality uses User.equals while the hash uses only the user's
 * remoteId, so users that are equal must share a remoteId for hashing to stay consistent.
 */
package unnamed;

public final class ShareAlbumsDrawer extends InsightsBase {
    public final User user;

    public ShareAlbumsDrawer(User user) {
        this.user = user;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if ((object instanceof ShareAlbumsDrawer) && this.user.equals(((ShareAlbumsDrawer) object).user)) {
                return true;
            }
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return Long.hashCode(this.user.remoteId);
    }

    public final String toString() {
        return "ShareAlbumsDrawer(user=" + this.user + ")";
    }
}
