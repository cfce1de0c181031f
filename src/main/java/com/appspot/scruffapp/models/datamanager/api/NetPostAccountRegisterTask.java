/*
 * Posts the shared account parameters, with nothing added, to the account register endpoint. The
 * request-GUID flag is overridden to true for this call.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

class NetPostAccountRegisterTask extends NetLoggingPostAsyncTask<Void, Void, ZalmelixNetworkEvent> {

    public NetPostAccountRegisterTask(ZalmelixNetworkContextInterface dataManager) {
        super(dataManager);
    }

    @Override
    protected boolean isRequestGuidRequired() {
        return true;
    }

    @Override
    protected String getPath() {
        return "/app/account/register";
    }

    @Override
    protected Void doInBackground(Void... params) {
        setupUnhandledExceptionLogging(getContext());

        HashMap<String,String> parameters = bgBuildAccountRegisterParameters();

        return processResponse(parameters);
    }
}
