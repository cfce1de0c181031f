/*
 * Fetches a page of results from a path chosen by the caller, with everything set through the
 * constructor: sort order, offset, optional request and cache ids, a read timeout and optional
 * extra parameters. getPath and getReadTimeout return the stored values so the inherited request
 * code uses them, and doInBackground merges the fields into the query before calling
 * processResponse.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;
import java.util.Locale;

class NetGetStreamingEndpoint extends NetLoggingGetAsyncTask<Void, Void, ZalmelixNetworkEvent> {

    private String mPath;
    private ZalmelixDataManager.QuerySortType mQuerySortType;
    private int mOffset;
    private String mRequestId;
    private String mCacheId;
    private int mReadTimeout;
    private HashMap<String, String> mExtraParameters;

    public NetGetStreamingEndpoint(ZalmelixNetworkContextInterface ctx, String path, ZalmelixDataManager.QuerySortType querySortType, int offset, String requestId, String cacheId, int readTimeout, HashMap<String, String> extraParameters) {
        super(ctx);
        mPath = path;
        mQuerySortType = querySortType;
        mOffset = offset;
        mRequestId = requestId;
        mCacheId = cacheId;
        mReadTimeout = readTimeout;
        mExtraParameters = extraParameters;
    }

    protected String getPath() {
        return mPath;
    }

    /**
     * Supplies the read timeout, in seconds, that the inherited request code applies to this one
     * call.
     */
    @Override
    protected int getReadTimeout() {
        return mReadTimeout;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        setupUnhandledExceptionLogging(getContext());
        ZalmelixPrefsManager prefsManager = getPrefsManager();

        HashMap<String, String> parameters;
        // When extra parameters are supplied, that same map is filled in place, so the caller's
        // map ends up holding the location, offset and sort keys too.
        if (mExtraParameters == null) {
            parameters = new HashMap<String, String>();
        } else {
            parameters = mExtraParameters;
        }
        parameters.put("latitude", prefsManager.getLatitude().toString());
        parameters.put("longitude", prefsManager.getLongitude().toString());
        // Locale.US keeps the digits plain ASCII, so an offset of 40 is sent as "40".
        parameters.put("offset", String.format(Locale.US, "%d", mOffset));

        // The sort type is sent as its enum ordinal, and a null sort type falls back to the
        // ordinal of QuerySortTypeDistance, so reordering the enum changes the numbers the server
        // receives.
        if (mQuerySortType != null) {
            parameters.put("query_sort_type", String.format(Locale.US, "%d", mQuerySortType.ordinal()));
        } else {
            parameters.put("query_sort_type", String.format(Locale.US, "%d", ZalmelixDataManager.QuerySortType.QuerySortTypeDistance.ordinal()));
        }

        if (mCacheId != null) {
            parameters.put("cache_id", mCacheId);
        }

        if (mRequestId != null) {
            parameters.put("request_id", mRequestId);
        }
 
        return processResponse(parameters);
    }
}
