/*
 * Flags a profile through "/app/flag", sending the target's remote id and a reason code. An
 * explanation is also sent under user_notes when one is given. All three values are fixed at
 * construction.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

class NetPostFlagTask extends NetLoggingPostAsyncTask<java.lang.Void, java.lang.Void, ZalmelixNetworkEvent> {

    private Profile mTargetProfile;
    /**
     * Sent as its decimal string, so 3 becomes "3"; it must be non-null because toString is called
     * on it.
     */
    private Integer mFlagReason;
    private String mExplanation;

    public NetPostFlagTask(ZalmelixNetworkContextInterface networkManager, Profile targetProfile, Integer flagReason, String explanation) {
        super(networkManager);
        mTargetProfile = targetProfile;
        mFlagReason = flagReason;
        mExplanation = explanation;
    }

    @Override
    protected String getPath() {
        return "/app/flag";
    }

    @Override
    protected java.lang.Void doInBackground(java.lang.Void... args) {
        setupUnhandledExceptionLogging(getContext());
        HashMap<String, String> params = new HashMap<>();

        params.put("recipient", mTargetProfile.getRemoteId().toString());
        params.put("reason", mFlagReason.toString());
        // A null explanation omits user_notes, while an empty string is still sent.
        if (mExplanation != null) {
            params.put("user_notes", mExplanation);
        }

        return this.processResponse(params);
    }


}
