/*
 * Posts a usage-survey message together with its feedback type and whether the user wants a reply.
 * The constructor captures all three values, and doInBackground turns them into string parameters.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;
import java.util.Locale;

class NetPostSupportUsage_SurveyTask extends NetLoggingPostAsyncTask<Void, Void, Void> {

	String							mMessage;
	ZalmelixDataManager.FeedbackType	mFeedbackType;
	Boolean							mResponseRequested;

	@Override
	protected String getPath() {
		return "/app/support/usage_survey";
	}


	// CONSTRUCTORS
	public NetPostSupportUsage_SurveyTask(ZalmelixNetworkContextInterface session, String message, ZalmelixDataManager.FeedbackType feedbackType, boolean responseRequested) {
		super(session);

		// INIT
		mMessage = message;
		mFeedbackType = feedbackType;
		mResponseRequested = responseRequested;
	}


	// OVERRIDES
	@Override
	protected Void doInBackground(Void... args) {
		setupUnhandledExceptionLogging(getContext());

		HashMap<String, String> params = new HashMap<>();

		params.put("message", mMessage);
		// The feedback type is sent as its enum ordinal, so the third constant becomes "2" and
		// reordering FeedbackType changes what is sent. Locale.US keeps the digits ASCII.
		params.put("feedback_type", String.format(Locale.US, "%d", mFeedbackType.ordinal()));

		// A null flag counts as false and sends "0", as does an explicit false.
		if (mResponseRequested != null && mResponseRequested) {
			params.put("response_requested", "1");
		} else {
			params.put("response_requested", "0");
		}

		return processResponse(params);
	}


}
