package unnamed;

/** RSVP status: The user does not attend the event. */
public final class RsvpNotAttending extends ExtensionBase {
    public static final RsvpNotAttending INSTANCE = new RsvpNotAttending();

    private RsvpNotAttending() {
    }
}
