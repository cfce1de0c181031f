package com.appspot.scruffapp.models.datamanager.api;

import android.support.annotation.UiThread;

import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

/**
 * Posts a block of one profile, with an optional hide flag. The pre-execute hook reports the
 * profile and flag to the network context, and the background step sends the recipient id and the
 * flag.
 */
class NetPostBlockTask extends NetLoggingPostAsyncTask<Void, Void, ZalmelixNetworkEvent> {

    private Profile mProfile;
    /**
     * The false initializer is always overwritten by the constructor argument.
     */
    private boolean mIsHide = false;

    public NetPostBlockTask(ZalmelixNetworkContextInterface dataManager, Profile profile, boolean hide) {
        super(dataManager);
        mProfile = profile;
        mIsHide = hide;
    }

    @Override
    @UiThread
    protected void onPreExecute() {
        mNetworkContext.onNetworkPreExecute(getMethod(), getPath(), mProfile, mIsHide);
    }

    @Override
    protected String getPath() {
        return "/app/block";
    }

    @Override
    protected Void doInBackground(Void... args) {
        setupUnhandledExceptionLogging(getContext());

        HashMap<String,String> parameters = new HashMap<>();

        parameters.put("recipient", mProfile.getRemoteId().toString());

        // The hide field is sent as "1" only when requested; otherwise it is left out entirely
        // rather than sent as "0".
        if(mIsHide) {
            parameters.put("hide", "1");
        }

        return processResponse(parameters);
    }
}
