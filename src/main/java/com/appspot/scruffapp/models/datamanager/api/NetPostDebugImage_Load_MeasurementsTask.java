/*
 * Posts image-load measurements to "/debug/image_load_measurements" as a JSON array string under
 * "results". doInBackground shuffles the constructor's list in place and serialises entries with
 * toJSONObject up to a cap. It logs the thread name in DEBUG builds, then calls processResponse.
 */
package com.appspot.scruffapp.models.datamanager.api;

import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.models.ImageLoadMeasurement;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONArray;

class NetPostDebugImage_Load_MeasurementsTask extends NetLoggingPostAsyncTask<java.lang.Void, java.lang.Void, ZalmelixNetworkEvent> {

    /**
     * The constructor stores the caller's list reference, so the shuffle in doInBackground
     * reorders that same list.
     */
    private ArrayList<ImageLoadMeasurement> mMeasurements;

    public NetPostDebugImage_Load_MeasurementsTask(ZalmelixNetworkContextInterface networkManager, ArrayList<ImageLoadMeasurement> measurements) {
        super(networkManager);
        this.mMeasurements = measurements;
    }


    @Override
    protected String getPath() {
        return "/debug/image_load_measurements";
    }

    @Override
    protected java.lang.Void doInBackground(java.lang.Void... param) {
        setupUnhandledExceptionLogging(getContext());
        HashMap<String, String> args = new HashMap<>();
        JSONArray jsonResults = new JSONArray();

        // Only send up a random subset of the measurements: shuffle the list and take the
        // first items, so that the same ones aren't always sent.
        Collections.shuffle(mMeasurements);
        int i = 0;
        for (ImageLoadMeasurement m : mMeasurements) {
            jsonResults.put(m.toJSONObject());
            // The check comes after the put, so at i = 500 the 501st entry has already been added,
            // giving at most 501 entries; a list of 10 sends all 10.
            if (i >= 500) {
                break;
            }
            i += 1;
        }

        args.put("results", jsonResults.toString());

        if (ZalmelixActivity.DEBUG) {
            Log.i("ZalmelixActivity", "******** Image load measurements task start on " + Thread.currentThread().getName());
        }

        return processResponse(args);
    }

}
