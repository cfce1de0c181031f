/*
 * Posts the string form of the first Uri argument to the launch_uri log path through the base
 * class's processResponse, with no request guid override.
 */
package com.appspot.scruffapp.models.datamanager.api;

import android.net.Uri;

import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

/**
 * Post a log entry to the server indicating we have opened a custom uri
 */
class NetPostLogsLaunch_UriTask extends NetLoggingPostAsyncTask<Uri, Void, ZalmelixNetworkEvent> {
    public NetPostLogsLaunch_UriTask(ZalmelixNetworkContextInterface networkManager) {
        super(networkManager);
    }
    @Override
    protected String getPath() {
        return "/app/logs/launch_uri";
    }

    @Override
    protected Void doInBackground(Uri... args) {
        setupUnhandledExceptionLogging(getContext());

        // Only the first argument is read; running the task with no arguments throws here, and any
        // extra Uris are ignored.
        Uri uri = args[0];

        HashMap<String, String> parameters = new HashMap<>();
        // Sent verbatim through Uri.toString, with no further encoding beyond what the request
        // builder applies.
        parameters.put("uri", uri.toString());

        return processResponse(parameters);
    }
}
