/*
 * Uploads a database file together with a debug-info string to "/debug/database_file". The
 * constructor stores both values. doInBackground sends debug_info as a string parameter, and
 * buildRequest makes the request multipart so it can attach the file by its absolute path.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class NetPostDebugDatabaseFileTask extends NetLoggingPostAsyncTask<java.lang.Void, java.lang.Void, ZalmelixNetworkEvent> {

    public NetPostDebugDatabaseFileTask(ZalmelixNetworkContextInterface networkManager, File databaseFileFileName, String debugInfo) {
        super(networkManager);
        this.mDatabaseFile = databaseFileFileName;
        this.mDebugInfo = debugInfo;
    }

    File mDatabaseFile;
    String mDebugInfo;

    @Override
    protected String getPath() {
        return "/debug/database_file";
    }

    @Override
    protected Request buildRequest(HttpUrl.Builder builder, Map<String, String> params) {
        HashMap<String, String> rawFileParameters = new HashMap<>();
        // With a null file the map stays empty, so only the string parameters are sent.
        if (mDatabaseFile != null) {
            rawFileParameters.put("database_file", mDatabaseFile.getAbsolutePath());
        }
        // null is passed for the image map; the file goes in the fourth slot, the same one
        // NetPostChatTask uses for video.
        return buildMultipartRequest(builder, params, null, rawFileParameters);
    }

    @Override
    protected java.lang.Void doInBackground(java.lang.Void... param) {
        setupUnhandledExceptionLogging(getContext());
        HashMap<String, String> stringParams = new HashMap<>();
        stringParams.put("debug_info", mDebugInfo);
        return processResponse(stringParams);
    }

}
