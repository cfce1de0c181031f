/*
 * Carries a socket message's path, JSON results and SocketMessageClass. All three are set once in
 * the constructor and read back through getters, and none is checked for null.
 */
package com.appspot.scruffapp.models.datamanager;

import org.json.JSONObject;

public class ZalmelixNetworkSocketAsyncEvent {
    private String mPath;
    private JSONObject mResults;
    private SocketMessageClass mMessageClass;

    public ZalmelixNetworkSocketAsyncEvent(String path, JSONObject results, SocketMessageClass messageClass) {
        this.mPath = path;
        this.mResults = results;
        this.mMessageClass = messageClass;
    }

    public String getPath() {
        return mPath;
    }

    public JSONObject getResults() {
        return mResults;
    }

    public SocketMessageClass getMessageClass() {
        return mMessageClass;
    }
}
