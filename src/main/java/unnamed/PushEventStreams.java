package unnamed;

import io.reactivex.subjects.Subject;

/** The streams push events are relayed to: all push events, and album share events. */
public final class PushEventStreams {
    public final Subject events;
    public final Subject albumShareEvents;

    public PushEventStreams(Subject events, Subject albumShareEvents) {
        this.events = events;
        this.albumShareEvents = albumShareEvents;
    }
}
