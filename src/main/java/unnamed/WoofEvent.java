package unnamed;

/**
 * Profile event: the user woofed at the current user.
 */
public final class WoofEvent extends ProfileEventBase {
    public final User user;

    public WoofEvent(User user) {
        this.user = user;
    }
}
