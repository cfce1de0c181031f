/*
 * Loads events near the device's current location as a Single. The location repository supplies
 * latitude and longitude, and the repository's api runs the query with the chosen sort. The
 * emitted list is mapped through a repository callback, and a success side effect then runs on
 * this loader. Construction rejects each null dependency in turn.
 */
package unnamed;
import com.daldario.repositories.local.location.LocationRepository;

import com.daldario.enums.events.EventQuerySortType;

public final class EventsLoader {

    public final EventCounter repository;
    public final LocationRepository locationProvider;
    public final PhotoSubscriptionManager scheduler;
    public EventsLoader(
            EventCounter repository, LocationRepository locationProvider, PhotoSubscriptionManager scheduler) {

        if (repository == null) {
            throw new NullPointerException("repository");
        } else if (locationProvider == null) {
            throw new NullPointerException("locationProvider");
        } else if (scheduler == null) {
            throw new NullPointerException("scheduler");
        } else {
            this.repository = repository;
            this.locationProvider = locationProvider;
            this.scheduler = scheduler;
        }
    }

    public final io.reactivex.Single loadEvents(EventQuerySortType sort) {
        // The location is read once, when loadEvents is called, so later subscriptions to the
        // returned Single still use the coordinates taken at call time.
        LocationFix currentLocation = locationProvider.currentLocation();
        double latitude = currentLocation.latitude;
        double longitude = currentLocation.longitude;
        EventCounter repository = this.repository;
        repository.getClass();
        io.reactivex.Single events = repository.api.getEvents(latitude, longitude, sort);
        EventRepositoryLambda repositoryLambda = new EventRepositoryLambda(repository, (byte) 1);
        RxFunctionAdapter callbackAdapter = new RxFunctionAdapter(repositoryLambda, (byte) 23);
        // getClass only forces a NullPointerException here if the api returned null, before any
        // operator is attached.
        events.getClass();
        io.reactivex.Single loaded = events.map(callbackAdapter);
        EventsLoaderLambda loaderLambda = new EventsLoaderLambda(this, (byte) 9);
        FunctionAdapter mapperAdapter = new FunctionAdapter(loaderLambda, (byte) 26);
        // doOnSuccess passes the mapped value to the loader callback and leaves the emitted value
        // unchanged. An error from the query or the mapping skips the callback.
        return loaded.doOnSuccess(mapperAdapter);
    }
}
