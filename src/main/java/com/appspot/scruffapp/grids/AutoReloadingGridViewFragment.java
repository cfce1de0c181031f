/*
 * Grid fragment that reloads its results when the profile location changes, but only if those
 * results are old or were fetched far from here. eventInternal reacts to ProfileLocationUpdated
 * events delivered through the Otto bus and calls triggerReloadOnNewLocation. That method compares
 * the adapter's last update time with the GPS blackout interval from preferences and, for a nearby
 * grid, checks how far the user has moved.
 */
package com.appspot.scruffapp.grids;

import android.location.Location;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.adapters.CollectionBaseAdapter;
import com.appspot.scruffapp.datasource.CollectionDataSource;
import com.appspot.scruffapp.datasource.profile.NearbyDataSource;
import com.appspot.scruffapp.services.data.datasource.ProfileDataSource;
import com.daldario.enums.appevent.AppEventCategory;
import com.appspot.scruffapp.models.datamanager.ZalmelixInternalEvent;
import com.squareup.otto.Subscribe;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Duration;

public class AutoReloadingGridViewFragment extends GridViewFragment {

    /**
     * Reloads when either test passes. Example: with a 300 s interval, an update 320 s ago reloads
     * even if the user has not moved. An update 60 s ago reloads only if the nearby grid's
     * location is 400 m or more from the current one.
     */
    private void triggerReloadOnNewLocation() {
        CollectionBaseAdapter adapter = getAdapter();
        int maxTimeGridResultsConsideredValidInSeconds = mPrefsManager.getGPSUpdateBlackoutIntervalInSeconds(getContext());

        // Nothing has loaded yet, so there is nothing to refresh.
        if (adapter == null || (!adapter.isInitialized())) {
            if (ZalmelixActivity.DEBUG) {
                Log.i("ZalmelixActivity", "Autodownload: Skipping reload on new location: not initialized");
                mDataManager.logEvent("Autodownload: Skipping reload on new location: not initialized");
            }
            return;
        }

        DateTime lastUpdate = adapter.getLastDataSourceUpdated();
        // A null last-update time never counts as long ago.
        boolean didLastUpdateLongAgo = lastUpdate != null && (new Duration(lastUpdate, new DateTime())).getStandardSeconds() >= maxTimeGridResultsConsideredValidInSeconds;

        boolean didCoordinatesSignificantlyChangeSinceLastUpdated = false;
        // Only a NearbyDataSource keeps a location to compare, so other sources rely on time
        // alone. A missing location on either side skips the distance test.
        if (adapter.getCollectionSource() instanceof NearbyDataSource) {
            NearbyDataSource nearbySource = (NearbyDataSource) adapter.getCollectionSource();
            Location gridLocation = nearbySource.getLastLocationUsed();
            Location currentLocation = mPrefsManager.getLocation();

            if (currentLocation != null && gridLocation != null) {
                float meters = currentLocation.distanceTo(gridLocation);
                if (meters >= 400) {  // Change in coordinates of over a quarter of a mile (400 meters).
                    didCoordinatesSignificantlyChangeSinceLastUpdated = true;
                }
            }
        }

        mDataManager.logEvent(String.format(Locale.US, "AutoReloadingGridViewFragment: didLastUpdateLongAgo %b didCoordinatesSignificantlyChangeSinceLastUpdated %b", didLastUpdateLongAgo, didCoordinatesSignificantlyChangeSinceLastUpdated));

        if (didLastUpdateLongAgo || didCoordinatesSignificantlyChangeSinceLastUpdated) {
            if (ZalmelixActivity.DEBUG) {
                Log.i("ZalmelixActivity", String.format("Autodownload: reloading, %d / Long ago: %b Coordinates change: %b", (new Duration(lastUpdate, new DateTime())).getStandardSeconds(), didLastUpdateLongAgo, didCoordinatesSignificantlyChangeSinceLastUpdated));
            }

            adapter.reload();

            CollectionDataSource dataSource = adapter.getCollectionSource();
            if (dataSource instanceof ProfileDataSource) {
                // The auto_refreshed event is logged only for ProfileDataSource sources, tagged
                // with their debug name.
                mDataManager.logAppEvent(AppEventCategory.App, "auto_refreshed", ((ProfileDataSource) dataSource).getDebugName());
            }
        } else if (ZalmelixActivity.DEBUG) {
            Log.i("ZalmelixActivity", String.format("Autodownload: Skipping, %d %s", (new Duration(lastUpdate, new DateTime())).getStandardSeconds(), lastUpdate != null ? lastUpdate.toString() : null));
        }
    }

    @Override
    @Subscribe
    public void eventInternal(ZalmelixInternalEvent event) {
        super.eventInternal(event);

        if (event.getEventType() == ZalmelixInternalEvent.ZalmelixInternalEventType.ProfileLocationUpdated) {
            if (ZalmelixActivity.DEBUG) {
                Log.i("ZalmelixActivity", "Autodownload: trigger new location");
            }
            triggerReloadOnNewLocation();
        }
    }
}
