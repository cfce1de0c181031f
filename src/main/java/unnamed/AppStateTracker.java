package unnamed;

/**
 * Tracks the app's state; ApplicationMediator.onApplicationStarted adds an AppStateObserver of it
 * to its observer registry.
 */
public final class AppStateTracker {
    public final ObserverRegistry observerRegistry;

    public AppStateTracker(ObserverRegistry observerRegistry) {
        this.observerRegistry = observerRegistry;
    }
}
