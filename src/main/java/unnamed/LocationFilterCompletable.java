/*
 * Produces the Completable that pushes a search location to SearchRepository, taking coordinates
 * from the saved filter options first and from the device location second. Nothing is set, and an
 * already-completed Completable is returned, when the location preference is off, the profile is
 * location-locked, or neither source has both coordinates.
 */
package unnamed;

import com.daldario.models.filteroptions.FilterOptions;

import io.reactivex.Completable;

public final class LocationFilterCompletable {
    public final SearchRepository searchRepository;
    public final FilterStore filterStore;
    public final ItemSource settingsProvider;
    public final MediaRepository locationProvider;

    public LocationFilterCompletable(SearchRepository searchRepository, 
                                   FilterStore filterStore, 
                                   ItemSource settingsProvider, 
                                   MediaRepository locationProvider) {
        this.searchRepository = searchRepository;
        this.filterStore = filterStore;
        this.settingsProvider = settingsProvider;
        this.locationProvider = locationProvider;
    }

    public final Completable buildCompletable() {
        FilterStore filterStore = this.filterStore;
        if (filterStore.settings.getLocationPreference().isEnabled()) {
            AccountProfile profile = filterStore.accounts.store.getProfile();
            // A missing profile counts as unlocked, so the lookup goes ahead.
            if (profile == null || !profile.locationLocked) {
                FilterOptions.Search search = this.settingsProvider.getFilterOptions().getSearch();
                Double latitude = search.getLatitude();
                Double longitude = search.getLongitude();
                // Both coordinates must be present; a search with only a latitude falls back to
                // the device location.
                if (latitude != null && longitude != null) {
                    return this.searchRepository.setLocation(latitude, longitude);
                }
                // Without a search location, fall back to the device location.
                LocationFix location = this.locationProvider.getLocation();
                if (location != null) {
                    return this.searchRepository.setLocation(location.latitude, location.longitude);
                }
            }
        }
        // Completes at once without touching the repository.
        return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
    }
}
