package unnamed;

/** The event details action that asks the user to go online first (the screen shows the go-online dialog before an RSVP); it carries no data. */
public final class GoOnlineRequired extends NavigationAction {
    public static final GoOnlineRequired INSTANCE = new GoOnlineRequired();

    private GoOnlineRequired() {
    }
}
