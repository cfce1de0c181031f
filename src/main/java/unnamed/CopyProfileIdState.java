package unnamed;

/** The modal offering to copy a user's profile id (AppModalPresenterAdapter shows CopyProfileIdModal for it); like GrantTrialAction, it carries the user. */
public final class CopyProfileIdState extends AppModal {
    public final User user;

    public CopyProfileIdState(User user) {
        user.getClass();
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CopyProfileIdState && kotlin.jvm.internal.Intrinsics.areEqual(this.user, ((CopyProfileIdState) obj).user);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.user.remoteId);
    }

    @Override
    public final String toString() {
        return "CopyProfileId(user=" + this.user + ")";
    }
}
