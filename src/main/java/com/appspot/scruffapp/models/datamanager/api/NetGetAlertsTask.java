/*
 * Requests alerts from the alerts path. It sends the stored location when known, the launch count,
 * and the Android SDK level, read from the prefs manager and the platform.
 */
package com.appspot.scruffapp.models.datamanager.api;

import android.os.Build;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;
import java.util.Locale;

/** Get alerts task */
class NetGetAlertsTask extends NetLoggingGetAsyncTask<Void, Void, ZalmelixNetworkEvent> {

    /** Constructor */
    public NetGetAlertsTask(ZalmelixNetworkContextInterface networkManager) {
        super(networkManager);
    }
    
    @Override
    protected String getPath() {
        return "/app/alerts";
    }

    @Override
    protected Void doInBackground(Void... argsIds) {
        setupUnhandledExceptionLogging(getContext());
        HashMap<String, String> args  = new HashMap<>();
        ZalmelixPrefsManager prefs = getPrefsManager();
        // The latitude and longitude pair is sent only when a latitude is stored. Longitude is
        // read without its own null check.
        if (prefs.getLatitude() != null) {
            args.put("latitude", prefs.getLatitude().toString());
            args.put("longitude", prefs.getLongitude().toString());
        }
        // launch_count is always sent, so getLaunchCount must return non-null for toString to
        // succeed.
        args.put("launch_count", prefs.getLaunchCount().toString());
        args.put("system_version", String.format(Locale.US, "%d", Build.VERSION.SDK_INT));
        // Logs the worker thread name only when the DEBUG flag is set.
        if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "******** Net alerts task start on " + Thread.currentThread().getName());
        return processResponse(args);
    }
}
