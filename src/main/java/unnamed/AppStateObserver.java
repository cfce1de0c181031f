package unnamed;

/**
 * The observer of an AppStateTracker that ApplicationMediator.onApplicationStarted adds to the
 * tracker's observer list.
 */
public final class AppStateObserver {
    public final AppStateTracker tracker;

    public AppStateObserver(AppStateTracker tracker) {
        this.tracker = tracker;
    }
}
