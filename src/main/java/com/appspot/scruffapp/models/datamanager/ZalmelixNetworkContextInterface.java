/*
 * Declares what a network layer needs from its host. It has hooks that run before and after a
 * request executes, during a data transfer, when the client is rate limited, and when a request
 * GUID is marked pending. It also provides the HTTP client, preferences, Android context,
 * per-method request meters, the advertising ID and an event log.
 */
package com.appspot.scruffapp.models.datamanager;

import android.content.Context;

import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.util.RemoteRequestMeter;

import okhttp3.OkHttpClient;

public interface ZalmelixNetworkContextInterface {
    void bgOnNetworkRateLimitedInClient();
    void onNetworkDataTransfer(ZalmelixNetworkDataTransferEvent dataTransferEvent);
    void onNetworkAddRequestGuidToPending(String requestGuid);
    void onNetworkPostExecute(ZalmelixNetworkEvent netEvent);
    void onNetworkPreExecute(String path, String method, Object... args);

    String getAdvertisingId();
    RemoteRequestMeter getRemoteRequestMeter(String method);
    ZalmelixPrefsManager getPrefsManager();
    OkHttpClient getClient();
    Context getContext();
    void setAggressiveRecheck(boolean aggressive);
    void logEvent(String event);
}
