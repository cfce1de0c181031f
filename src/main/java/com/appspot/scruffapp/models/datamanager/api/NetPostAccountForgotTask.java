/*
 * Posts an email address to the forgot-account endpoint, sending it together with the shared
 * account parameters.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

class NetPostAccountForgotTask extends NetLoggingPostAsyncTask<String, Void, ZalmelixNetworkEvent> {

    public NetPostAccountForgotTask(ZalmelixNetworkContextInterface dataManager) {
        super(dataManager);
    }

    @Override
    protected String getPath() {
        return "/app/account/forgot";
    }

    @Override
    protected Void doInBackground(String... params) {
        setupUnhandledExceptionLogging(getContext());

        // Only the first execute argument is read, so at least one argument is required.
        String email = params[0];
        HashMap<String,String> parameters = bgBuildAccountRegisterParameters();

        parameters.put("email", email);

        return processResponse(parameters);
    }
}
