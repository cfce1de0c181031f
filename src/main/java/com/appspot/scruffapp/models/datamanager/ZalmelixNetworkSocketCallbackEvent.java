/*
 * Holds one socket callback message: a message class number, method, path, JSON results and
 * request GUID. All are assigned in the constructor and only read afterwards, with no validation.
 */
package com.appspot.scruffapp.models.datamanager;

import org.json.JSONObject;

/**
 * Data object describing a socket callback message.
 */
public class ZalmelixNetworkSocketCallbackEvent {
    /**
     * A boxed Integer, so it can be null, and unboxing it to an int in a caller would then throw
     * NullPointerException.
     */
    private Integer mMessageClass;
    private String mMethod;
    private String mPath;
    private JSONObject mResults;
    private String mRequestGuid;

    public ZalmelixNetworkSocketCallbackEvent(Integer messageClass, String method, String path,
                                            JSONObject results, String requestGuid) {
        mMessageClass = messageClass;
        mMethod = method;
        mPath = path;
        mResults = results;
        mRequestGuid = requestGuid;
    }

    public Integer getMessageClass() {
        return mMessageClass;
    }

    public String getMethod() {
        return mMethod;
    }

    public String getPath() {
        return mPath;
    }

    public JSONObject getResults() {
        return mResults;
    }

    public String getRequestGuid() {
        return mRequestGuid;
    }
}
