package unnamed;

/** RSVP status: The user attends the event. */
public final class RsvpAttending extends ExtensionBase {
    public static final RsvpAttending INSTANCE = new RsvpAttending();

    private RsvpAttending() {
    }
}
