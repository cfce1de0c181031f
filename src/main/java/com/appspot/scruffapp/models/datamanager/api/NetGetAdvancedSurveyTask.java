/*
 * Requests one survey from the support survey path. It sends the id given to the constructor and
 * the device's Android SDK level.
 */
package com.appspot.scruffapp.models.datamanager.api;

import android.os.Build;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;
import java.util.Locale;

/** Get survey task */
class NetGetAdvancedSurveyTask extends NetLoggingGetAsyncTask<Void, Void, ZalmelixNetworkEvent> {

	private String mSurveyId;
	
    /** Constructor */
    public NetGetAdvancedSurveyTask(ZalmelixNetworkContextInterface networkManager, String surveyId) {
        super(networkManager);
        mSurveyId = surveyId;
    }
    
    @Override
    protected String getPath() {
        return "/app/support/survey";
    }

    @Override
    protected Void doInBackground(Void... argsIds) {
        setupUnhandledExceptionLogging(getContext());
        HashMap<String, String> args  = new HashMap<>();
        getPrefsManager();
        args.put("id", mSurveyId);
        // SDK_INT is formatted with Locale.US, so a level of 28 is sent as the ASCII string "28"
        // whatever the device locale.
        args.put("system_version", String.format(Locale.US, "%d", Build.VERSION.SDK_INT));
        if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "******** Net alerts task start on " + Thread.currentThread().getName());
        // Calls the two-argument processResponse with false. The other get tasks in this package
        // call the one-argument form.
        return processResponse(args, false);
    }
}
