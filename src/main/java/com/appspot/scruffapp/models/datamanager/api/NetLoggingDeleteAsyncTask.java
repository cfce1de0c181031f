/*
 * Fixes the HTTP verb of a logging async task to DELETE. The request hook passes the URL builder
 * and parameter map straight to the base class's delete builder.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

public abstract class NetLoggingDeleteAsyncTask<Params,Progress,Void> extends NetLoggingAsyncTask<Params,Progress,Void> {

    public NetLoggingDeleteAsyncTask(ZalmelixNetworkContextInterface dataManager) {
        super(dataManager);
    }

    @Override
    protected Request buildRequest(HttpUrl.Builder builder, Map<String, String> parameters) {
        return buildDeleteRequest(builder, parameters);
    }

    /**
     * This is the verb name the task reports, and it should stay in step with buildDeleteRequest
     * used above.
     */
    @Override
    public String getMethod() {
        return "DELETE";
    }
}
