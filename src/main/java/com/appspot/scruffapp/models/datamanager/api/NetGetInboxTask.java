/*
 * Loads the inbox by passing an empty parameter map to the inherited processResponse, logging the
 * executing thread's name when DEBUG is on.
 */
package com.appspot.scruffapp.models.datamanager.api;

import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.Date;
import java.util.HashMap;

/**
 * Async implementation of NetGetInbox
 */
class NetGetInboxTask extends NetLoggingGetAsyncTask<java.lang.Void, java.lang.Void, ZalmelixNetworkEvent> {

    /**
     * Constructor.
     * @param manager Network data manager
     */
	public NetGetInboxTask(ZalmelixNetworkContextInterface manager) {
		super(manager);
	}

    /**
     * Set at construction, so it marks when the task was created, which can come before execution
     * on the background thread by any queueing delay.
     */
    protected Date mRequestStartedAt = new Date();  // Defaults to task creation time

    // ============================================================
    // ===== Implement GetPath
    // ============================================================

    @Override
    protected String getPath() {
        return "/app/inbox";
    }

	@Override
	protected java.lang.Void doInBackground(java.lang.Void... params) {
		setupUnhandledExceptionLogging(getContext());

        // The thread name shows which worker ran the task.
        if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "******** Net load inbox task start on "+Thread.currentThread().getName());

        // Ordinary string-based API call
        HashMap<String, String> extraParameters = new HashMap<String, String>();
        return processResponse(extraParameters);
	}
}
