/*
 * Modal action carrying a non-null User; equality compares the users with equals, while the hash
 * uses only the user's remoteId.
 */
package unnamed;

public final class GrantTrialAction extends AppModal {
    public final User user;

    public GrantTrialAction(User user) {
        // Throws NullPointerException at construction when user is null.
        user.getClass();
        this.user = user;
    }

    @Override
    public final boolean equals(final Object obj) {
        boolean b = true;
        if (this == obj) {
            return b;
        }
        if (obj instanceof GrantTrialAction) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.user, ((GrantTrialAction)obj).user)) {
                return b;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final long remoteId = this.user.remoteId;
        // Users equal under equals must share a remoteId, or equal actions could hash differently.
        return Long.hashCode(remoteId);
    }

    @Override
    public final String toString() {
        final User user = this.user;
        return "GrantTrial(user=" + user + ")";
    }
}
