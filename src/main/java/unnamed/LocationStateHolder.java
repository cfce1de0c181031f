package unnamed;

/**
 * The location measuring step's dependencies: the provider whose states it maps (a
 * LocationTimeoutHolder) and the accuracy check that decides when a fix is accurate enough.
 */
public final class LocationStateHolder {
    public final LocationTimeoutHolder locationProvider;
    public final LocationAccuracyCheck accuracyCheck;

    public LocationStateHolder(LocationTimeoutHolder locationProvider, LocationAccuracyCheck accuracyCheck) {
        this.locationProvider = locationProvider;
        this.accuracyCheck = accuracyCheck;
    }
}
