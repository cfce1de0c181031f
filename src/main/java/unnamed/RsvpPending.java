package unnamed;

/** RSVP status while a change is being sent; keeps the status it replaces. */
public final class RsvpPending extends ExtensionBase {
    public final ExtensionBase previous;

    public RsvpPending(ExtensionBase previous) {
        this.previous = previous;
    }
}
