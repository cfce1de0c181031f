/*
 * Batches app events given at construction into one JSON array and posts it, along with the base
 * class's account-register parameters, to the event log path. It requires a request guid but tells
 * the base class not to add that guid to its pending set.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;

class NetPostLogsEventTask extends NetLoggingPostAsyncTask<Void, Void, Void> {

    public NetPostLogsEventTask(ZalmelixNetworkContextInterface networkManager, ArrayList<AppEvent> appEvents) {
        super(networkManager);
        mAppEvents = appEvents;
    }

    /**
     * Returns false so this request's guid stays out of the pending set, even though
     * isRequestGuidRequired below still demands one.
     */
    @Override
    protected boolean shouldAddRequestGuidToPending() { return false; }

    @Override
    public boolean isRequestGuidRequired() { return true; }

    @Override
    protected String getPath() { return "/app/logs/event"; }

    @Override
    protected Void doInBackground(Void... args) {
        setupUnhandledExceptionLogging(getContext());

        // An empty list ends the task before any parameters are built, so no request is sent for
        // zero events.
        if(mAppEvents.size() == 0)
            return null;

        JSONArray appEventsJson = new JSONArray();
        for(AppEvent e : mAppEvents){
            // Each event adds its own toJSON output as one array element, so three events yield a
            // three-element array.
            appEventsJson.put(e.toJSON());
        }

        // Starts from the account-register parameters rather than an empty map; the cast throws if
        // that method ever returns some other Map type.
        HashMap<String, String> parameters = (HashMap<String, String>)bgBuildAccountRegisterParameters();

        parameters.put("events", appEventsJson.toString());

        return processResponse(parameters);
    }

    /**
     * Assigned directly from the constructor argument, so a caller who changes that list
     * afterwards changes what gets sent.
     */
    ArrayList<AppEvent> mAppEvents;
}
