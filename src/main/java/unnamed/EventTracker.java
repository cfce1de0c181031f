package unnamed;

/** Tracks analytics events: track takes a screen's event, record an app event. */
public interface EventTracker {
    void track(Object event);

    void record(events.AppEvent event);
}
