/*
 * Sends a rating for a profile by pairing an Integer passed at execution time with the profile
 * fixed at construction, and posts both to the rate path.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

class NetPostRateTask extends NetLoggingPostAsyncTask<Integer, Void, ZalmelixNetworkEvent> {

    public NetPostRateTask(ZalmelixNetworkContextInterface networkManager, Profile targetProfile) {
        super(networkManager);
        mTargetProfile = targetProfile;
    }

    @Override
    protected String getPath() { return "/app/rate"; }

    @Override
    protected Void doInBackground(Integer... ratings) {
        setupUnhandledExceptionLogging(getContext());

        // Only the first rating is used; a null Integer throws when converted below.
        Integer rating = ratings[0];

        HashMap<String, String> parameters = new HashMap<>();
        // Sent as the decimal string of the rating, so 5 becomes "5"; no range check is applied
        // here.
        parameters.put("rating", rating.toString());
        parameters.put("recipient", mTargetProfile.getRemoteId().toString());

        return processResponse(parameters);
    }

    /**
     * Held from construction so the recipient id can be read on the background thread when
     * doInBackground runs.
     */
    private Profile mTargetProfile;
}
