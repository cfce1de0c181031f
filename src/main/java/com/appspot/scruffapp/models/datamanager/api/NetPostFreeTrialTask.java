/*
 * Posts an activation code to "/app/free_trial". The code arrives as the first doInBackground
 * argument, while the request guid comes from the constructor.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

class NetPostFreeTrialTask  extends NetLoggingPostAsyncTask<String, java.lang.Void, ZalmelixNetworkEvent> {

    /**
     * Set once at construction, so every run of one task instance sends the same guid.
     */
    String mRequestGuid;

    public NetPostFreeTrialTask(ZalmelixNetworkContextInterface networkManager, String requestGuid) {
        super(networkManager);
        mRequestGuid = requestGuid;
    }

    @Override
    protected String getPath() {
        return "/app/free_trial";
    }

    @Override
    protected java.lang.Void doInBackground(String... args) {
        setupUnhandledExceptionLogging(getContext());
        String activationCode = args[0];

        HashMap<String, String> params = new HashMap<>();
        params.put("activation_code", activationCode);
        params.put("request_guid", mRequestGuid);

        return this.processResponse(params);
    }

}
