/*
 * Requests explorer rooms for either a profile or a location. Each constructor sets one of the two
 * fields; doInBackground sends profile_id when a profile is present and valid on the server,
 * otherwise location_id when a location exists, then calls processResponse.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.VentureLocation;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;

class NetGetExplorerRoomsTask extends NetLoggingGetAsyncTask<java.lang.Void, java.lang.Void, java.lang.Void> {

    /**
     * Constructor.
     */
    public NetGetExplorerRoomsTask(ZalmelixNetworkContextInterface manager, VentureLocation location) {
        super(manager);
        mLocation = location;
    }

    public NetGetExplorerRoomsTask(ZalmelixNetworkContextInterface manager, Profile profile) {
        super(manager);
        mProfile = profile;
    }

    // ============================================================
    // ===== Instance variables
    // ============================================================

    private VentureLocation mLocation;
    /**
     * Each constructor leaves the other field null, so at most one of these two fields is non-null
     * per instance.
     */
    private Profile mProfile;

    // ============================================================
    // ===== Implement GetPath
    // ============================================================

    @Override
    protected String getPath() {
        return "/app/explorer/rooms";
    }

    @Override
    protected java.lang.Void doInBackground(java.lang.Void... params) {
        setupUnhandledExceptionLogging(getContext());

        // Ordinary string-based API call
        HashMap<String, String> extraParameters = new HashMap<String, String>();
        // A profile that fails isValidProfileOnServer falls through to the location branch, but
        // with the profile constructor the location is null, so no id is sent at all.
        if (mProfile != null && mProfile.isValidProfileOnServer()) {
            extraParameters.put("profile_id", mProfile.getRemoteId().toString());
        } else if (mLocation != null) {
            extraParameters.put("location_id", mLocation.getRemoteId().toString());
        }
        return processResponse(extraParameters);
    }
}
