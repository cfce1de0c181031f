/*
 * Performs a request against a caller-chosen relative path with caller-supplied parameters, so one
 * task class can serve endpoints that have no dedicated subclass. The constructor stores the path
 * and map, getPath returns the stored path, and doInBackground passes the map, or an empty one, to
 * processResponse. When DEBUG is on, start and end are logged with the thread name so the
 * background thread and the completion thread can be told apart.
 */
package com.appspot.scruffapp.models.datamanager.api;

import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

class NetGetEndpoint extends NetLoggingGetAsyncTask<java.lang.Void, java.lang.Void, ZalmelixNetworkEvent> {

    /**
     * Constructor.
     * @param manager Network manager to send completion information to
     * @param path Relative HTTP path
     * @param params Extra parameters (if not null)
     */
    public NetGetEndpoint(ZalmelixNetworkContextInterface manager, String path, HashMap<String, String> params) {
        super(manager);
        mPath = path;
        mExtraParameters = params;
    }

    // ============================================================
    // ===== Instance variables
    // ============================================================

    private String mPath;
    /**
     * May be null, in which case doInBackground substitutes an empty map; a non-null map is passed
     * as is, not copied, so changes the caller makes before execution reach the request.
     */
    private HashMap<String, String> mExtraParameters;

    // ============================================================
    // ===== Implement GetPath
    // ============================================================

    @Override
    protected String getPath() {
        return mPath;
    }

    @Override
    protected java.lang.Void doInBackground(java.lang.Void... params) {
        setupUnhandledExceptionLogging(getContext());

        // Ordinary string-based API call
        HashMap<String, String> extraParameters = mExtraParameters == null ? new HashMap<String, String>() : mExtraParameters;
        if (ZalmelixActivity.DEBUG) {
            Log.i("ZalmelixActivity", "******** Download endpoint task start on " + Thread.currentThread().getName());
        }
        return processResponse(extraParameters);
    }

    /**
     * Runs the inherited completion handling first, then logs the end marker.
     */
    @Override
	protected void onNetworkEventComplete(ZalmelixNetworkEvent result) {
		super.onNetworkEventComplete(result);
        if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "******** Download endpoint task end on " + Thread.currentThread().getName());
	}
}
