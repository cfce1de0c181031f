/*
 * Asks the server for the address the request came from and reports it as a network event.
 * doInBackground builds a request from the inherited URL builder, enqueues it on the client and
 * returns at once. The OkHttp callback later posts one completion event: it carries the exception
 * on failure, or on a response a JSON object that holds remote_ip when the reply is usable.
 */
package com.appspot.scruffapp.models.datamanager.api;

import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Async implementation of Ping Ip API Call
 */
class NetGetPingIpTask extends NetLoggingPostAsyncTask<java.lang.Void, java.lang.Void, ZalmelixNetworkEvent> {

    /**
     * Constructor.
     * @param manager Network manager to send completion information to
     */
    public NetGetPingIpTask(ZalmelixNetworkContextInterface manager) {
        super(manager);
    }

    // ============================================================
    // ===== Implement GetPath
    // ============================================================

    @Override
    protected String getPath() {
        return "/ping_ip";
    }

    @Override
    protected java.lang.Void doInBackground(java.lang.Void... params) {
        setupUnhandledExceptionLogging(getContext());

        HttpUrl.Builder urlBuilder = getUrlBuilder();
        // No method is set, so OkHttp builds a GET request.
        Request request = new Request.Builder().url(urlBuilder.build()).build();

        // enqueue runs the call on OkHttp's dispatcher threads, so the completion event is posted
        // from a background callback, not from this method.
        getClient().newCall(request).enqueue(new Callback() {
            // A network failure posts a completion event carrying the request and the exception.
            @Override public void onFailure(Call call, IOException e) {
                if (ZalmelixActivity.DEBUG) Log.w("ZalmelixActivity", "Ping ip request failed", e);
                ZalmelixNetworkEvent retn = new ZalmelixNetworkEvent(mCreatedAt, new HashMap<String, String>(), call.request(), e);
                postNetworkEventComplete(retn);
            }
            @Override public void onResponse(Call call, Response response) throws IOException {
                JSONObject results = new JSONObject();
                String responseString = response.body().string();
                // The body is read once as text; only a non-empty body with status 200 fills
                // remote_ip, so any other response still posts an event, but with an empty JSON
                // object.
                if (responseString.length() > 0 && response.code() == 200) {
                    try {
                        results.put("remote_ip", responseString);
                    } catch (JSONException e) {
                        if (ZalmelixActivity.DEBUG) Log.w("ZalmelixActivity", "Unable to construct response");
                    }
                }
                ZalmelixNetworkEvent retn = new ZalmelixNetworkEvent(mCreatedAt, new HashMap<String, String>(), response, results);
                postNetworkEventComplete(retn);
            }
        });
        // Returns before the response arrives; the result is delivered only through
        // postNetworkEventComplete in the callback.
        return null;
    }
}
