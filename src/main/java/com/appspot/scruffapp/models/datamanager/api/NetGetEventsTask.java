/*
 * Lists events near a location, optionally with a metric flag and a hot or featured filter. The
 * constructor captures the location, the unit flag and the sort type; doInBackground turns them
 * into query flags and coordinates, falling back to the coordinates stored in the preferences
 * manager when no location was given, and passes the map to processResponse.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.VentureLocation;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;

class NetGetEventsTask extends NetLoggingGetAsyncTask<java.lang.Void, java.lang.Void, java.lang.Void> {

    /**
     * Constructor.
     */
    public NetGetEventsTask(ZalmelixNetworkContextInterface manager, VentureLocation location, boolean metric, ZalmelixDataManager.EventQuerySortType sortType) {
        super(manager);
        mLocation = location;
        mMetric = metric;
        mQuerySortType = sortType;
    }

    // ============================================================
    // ===== Instance variables
    // ============================================================

    private VentureLocation mLocation;
    /**
     * Null, or any type other than Hot and Featured, adds no sort flag.
     */
    private ZalmelixDataManager.EventQuerySortType mQuerySortType;
    private boolean mMetric;

    // ============================================================
    // ===== Implement GetPath
    // ============================================================

    @Override
    protected String getPath() {
        return "/app/events";
    }

    @Override
    protected java.lang.Void doInBackground(java.lang.Void... params) {
        setupUnhandledExceptionLogging(getContext());

        // Ordinary string-based API call
        HashMap<String, String> extraParameters = new HashMap<String, String>();
        ZalmelixPrefsManager prefsManager = getPrefsManager();

        if (mMetric) {
            extraParameters.put("metric", "1");
        }
        // Hot and Featured are exclusive, so at most one of hot=1 and featured=1 is sent.
        if (mQuerySortType != null && mQuerySortType == ZalmelixDataManager.EventQuerySortType.Hot) {
            extraParameters.put("hot", "1");
        } else if (mQuerySortType != null && mQuerySortType == ZalmelixDataManager.EventQuerySortType.Featured) {
            extraParameters.put("featured", "1");
        }
        // An explicit location takes priority and also sends location_id; the stored coordinates
        // are used only when no location was passed.
        if (mLocation != null) {
            extraParameters.put("latitude", mLocation.getLatitude().toString());
            extraParameters.put("longitude", mLocation.getLongitude().toString());
            extraParameters.put("location_id", mLocation.getRemoteId().toString());
        } else if (prefsManager.getLatitude() != null) {
            extraParameters.put("latitude", prefsManager.getLatitude().toString());
            extraParameters.put("longitude", prefsManager.getLongitude().toString());
        }
        return processResponse(extraParameters);
    }
}
