/*
 * Posts a list of EventLog entries to "/debug/event_log" as one JSON array string under "log".
 * Each entry becomes an object holding its value and the getTime() result of its update date.
 */
package com.appspot.scruffapp.models.datamanager.api;

import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.models.EventLog;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class NetPostDebugEvent_Log extends NetLoggingPostAsyncTask<java.lang.Void, java.lang.Void, ZalmelixNetworkEvent> {

    public NetPostDebugEvent_Log(ZalmelixNetworkContextInterface networkManager, ArrayList<EventLog> eventLog) {
        super(networkManager);
        mEventLog = eventLog;
    }

    /**
     * Stored by reference at construction and read only in doInBackground; an empty list sends
     * "[]".
     */
    ArrayList<EventLog> mEventLog;

    @Override
    protected String getPath() {
        return "/debug/event_log";
    }

    @Override
    protected java.lang.Void doInBackground(java.lang.Void... param) {
        setupUnhandledExceptionLogging(getContext());
        HashMap<String, String> args = new HashMap<>();
        JSONArray encodedEventLog = new JSONArray();
        for (EventLog l : mEventLog) {
            JSONObject obj = new JSONObject();
            // If a put throws, obj keeps the fields added before the failure and is still appended
            // below, so each entry yields exactly one array element.
            try {
                obj.put("value", l.getValue());
                obj.put("date", l.getUpdatedAt().getTime());
            }catch(JSONException e){
                if (ZalmelixActivity.DEBUG) {
                    Log.i("ZalmelixActivity", "Event log JSON exception");
                }
            }
            encodedEventLog.put(obj);
        }
        args.put("log", encodedEventLog.toString());
        return processResponse(args);
    }
}
