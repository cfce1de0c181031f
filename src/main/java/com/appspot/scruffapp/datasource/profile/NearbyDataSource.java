/*
 * Streams nearby profiles from the location endpoint, filtered by the options it holds. Each page
 * request logs the current latitude and longitude from the prefs manager and asks the API manager
 * for locations with the filter options and paging values. It then records the prefs location as
 * the last one used, which callers can read back. Bucketing is turned off at construction, and the
 * header text comes from the data manager's search filter options rather than the held filter.
 */
package com.appspot.scruffapp.datasource.profile;

import android.content.Context;
import android.location.Location;

import com.daldario.enums.appevent.AppEventCategory;
import com.appspot.scruffapp.models.FilterOptions;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixCacheLoadEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkSocketAsyncEvent;
import com.squareup.otto.Subscribe;

import org.jetbrains.annotations.NotNull;

public class NearbyDataSource extends StreamingProfileDataSource {

    private FilterOptions mFilterOptions;
    /**
     * Set only inside loadWithParameters, after the request is issued; null until the first load.
     */
    private Location mLastLocationUsed;


    public NearbyDataSource(String debugName, AppEventCategory appEventCategory, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, Integer headerId, ZalmelixDataManager.QuerySortType defaultSortType, FilterOptions filterOptions) {
        super(debugName, appEventCategory, "/app/location", dataManager, prefsManager, headerId, defaultSortType);

        mFilterOptions = filterOptions;
        setIgnoreBuckets(true);
    }

    public FilterOptions getFilterOptions() {
        return mFilterOptions;
    }

    public void setFilterOptions (FilterOptions filterOptions) {
        mFilterOptions = filterOptions;
    }

    public Location getLastLocationUsed() {
        return mLastLocationUsed;
    }

    private void setLastLocationUsed(Location lastLocationUsed) {
        mLastLocationUsed = lastLocationUsed;
    }

    @Override
    public String getHeader(@NotNull Context context) {
        return mDataManager.getSearchFilterOptions().getHeaderTitle(context);
    }

    @Override
    public void loadWithParameters(ZalmelixDataManager.QuerySortType sortType, int startOffset, String endpointId, String uid) {
        mDataManager.logEvent(String.format("Getting location using this lat/lng: %f %f", mPrefsManager.getLatitude(), mPrefsManager.getLongitude()));
        // The sort type argument is not sent; the filter options, offset and the two ids are all
        // that reach the request.
        mDataManager.getApiManager().getLocation(mFilterOptions, startOffset, endpointId, uid);
        setLastLocationUsed(mPrefsManager.getLocation());
    }

    @Override
    @Subscribe
    public void eventDownloaded(ZalmelixNetworkEvent downloadEvent) {
        // Kept so Otto sees @Subscribe on this class; the handling itself is the parent's.
        super.eventDownloaded(downloadEvent);
    }

    @Override
    @Subscribe
    public void eventLoaded(ZalmelixCacheLoadEvent loadEvent) {
        super.eventLoaded(loadEvent);
    }

    @Override
    @Subscribe
    public void eventRecv(ZalmelixNetworkSocketAsyncEvent recvEvent) {
        super.eventRecv(recvEvent);
    }
}
