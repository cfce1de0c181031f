/*
 * Requests the grid of matches around the stored position, with a more flag. The constructor fixes
 * the flag; doInBackground adds whichever stored coordinates exist, plus more=1 when the flag is
 * set, and this class also declares its own read timeout.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;

class NetGetGridMatches extends NetLoggingGetAsyncTask<java.lang.Void, java.lang.Void, java.lang.Void> {

    /**
     * Constructor.
     */
    public NetGetGridMatches(ZalmelixNetworkContextInterface manager, boolean more) {
        super(manager);
        mMore = more;
    }

    // ============================================================
    // ===== Instance variables
    // ============================================================

    private boolean mMore = false;

    // ============================================================
    // ===== Implement GetPath
    // ============================================================

    @Override
    protected String getPath() {
        return "/app/grid/matches";
    }

    @Override
    protected int getReadTimeout() {
        // Replaces the inherited read timeout value with 60 for this request only.
        return 60;
    }

    @Override
    protected java.lang.Void doInBackground(java.lang.Void... params) {
        setupUnhandledExceptionLogging(getContext());

        // Ordinary string-based API call
        HashMap<String, String> extraParameters = new HashMap<String, String>();
        ZalmelixPrefsManager prefsManager = getPrefsManager();

        // Latitude and longitude are checked separately, so a stored position with only one part
        // sends just that part.
        if (prefsManager.getLatitude() != null) {
            extraParameters.put("latitude", prefsManager.getLatitude().toString());
        }
        if (prefsManager.getLongitude() != null) {
            extraParameters.put("longitude", prefsManager.getLongitude().toString());
        }
        // The flag is sent only when true; false means no more key at all, not more=0.
        if (mMore) {
            extraParameters.put("more", "1");
        }
        return processResponse(extraParameters);
    }
}
