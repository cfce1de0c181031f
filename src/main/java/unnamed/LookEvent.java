package unnamed;

/**
 * Profile event: the user looked at the current user's profile.
 */
public final class LookEvent extends ProfileEventBase {
    public final User user;

    public LookEvent(User user) {
        this.user = user;
    }
}
