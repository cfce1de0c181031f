package unnamed;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds what WoofInteractor needs to send a woof: the woof endpoint (api.postWoof) and the
 * disposables its subscriptions are added to. Built by the Koin definition in ServiceFactory3 with
 * the api and the screen tracker.
 */
public final class TripRepository {
    public final WoofRepository api;
    public final SourceScreenTracker eventTracker;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public TripRepository(WoofRepository api, SourceScreenTracker eventTracker) {
        api.getClass();
        eventTracker.getClass();
        this.api = api;
        this.eventTracker = eventTracker;
    }
}
