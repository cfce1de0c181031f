package unnamed;

/**
 * Where app state observers are registered: the type AppStateTracker holds its registry as.
 * ApplicationMediator.onApplicationStarted adds its AppStateObserver to the ObserverList behind it.
 */
public interface ObserverRegistry {
}
