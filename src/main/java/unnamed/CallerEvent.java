package unnamed;

/** Event emitted when a pending incoming call is taken off the call manager, carrying its caller. */
public final class CallerEvent {
    public final User caller;

    public CallerEvent(User caller) {
        this.caller = caller;
    }
}
