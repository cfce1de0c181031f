package unnamed;

/**
 * The face liveness intro relays this event when the legal terms are not accepted yet; the
 * screen shows the legal agreement while it is the latest event.
 */
public final class SilentEvent {
    public static final SilentEvent INSTANCE = new SilentEvent();

    private SilentEvent() {
    }
}
