/*
 * Sends a PUT to the alerts path carrying the time the alerts were downloaded, read from the first
 * task argument, and keeps that time in mDownloadedAt. onPostExecute is overridden as empty, so
 * completion does nothing on the main thread.
 */
package com.appspot.scruffapp.models.datamanager.api;

import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.Date;
import java.util.HashMap;

class NetPutAlertsTask extends NetLoggingPutAsyncTask<Date, Void, Void> {

	private Date mDownloadedAt;

	@Override
	protected String getPath() {
		return "/app/alerts";
	}


	// CONSTRUCTORS
	public NetPutAlertsTask(ZalmelixNetworkContextInterface session) {
		super(session);
	}


	// OVERRIDES
	@Override
	protected Void doInBackground(Date... args) {
		setupUnhandledExceptionLogging(getContext());

		HashMap<String, String> params = new HashMap<>();

		Date downloadedAt = args[0];
		// The date is sent as Date.toString text, which is rendered in the device's default time
		// zone rather than as a numeric timestamp.
		params.put("downloaded_at", downloadedAt.toString());

		if (ZalmelixActivity.DEBUG)
			Log.i("ZalmelixActivity", "******** Net alerts task start on " + Thread.currentThread().getName());

		mDownloadedAt = downloadedAt;

		return processResponse(params);
	}


	@Override
	protected void onPostExecute(Void args) {
	}

}
