package unnamed;

import io.reactivex.Observable;

/**
 * The nearby filters' streams the filter screens read: whether the user is above the free filter
 * threshold (paywall), the current filters, and the selection state. The selection updates the
 * current-selection screen also calls (updateSelection, setCurrentSelection) are left out: no file
 * shows their bodies.
 */
public final class NearbyFiltersRepository {
    public final Observable aboveThreshold;
    public final Observable filters;
    public final Observable state;

    public NearbyFiltersRepository(Observable aboveThreshold, Observable filters, Observable state) {
        this.aboveThreshold = aboveThreshold;
        this.filters = filters;
        this.state = state;
    }
}
