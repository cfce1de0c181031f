package unnamed;

/**
 * Relays pushes to the general event stream of the push event streams: MultiActionFunction2 (kind 1)
 * stamps each BlockedEvent with the clock's time and emits it on eventStreams.events. It cancels no
 * notification (unlike AlbumSharePushRelay, which emits on the album-share stream).
 */
public final class PushEventRelay {
    public final PushEventStreams eventStreams;
    public final ErrorReporter3 clock;

    public PushEventRelay(PushEventStreams eventStreams, ErrorReporter3 clock) {
        this.eventStreams = eventStreams;
        this.clock = clock;
    }
}
