/*
 * Posts a note about a profile, combining the note text passed at execution time with the profile
 * fixed at construction, and sends both to the note path.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

class NetPostProfileNoteTask extends NetLoggingPostAsyncTask<String, Void, ZalmelixNetworkEvent> {
    /**
     * Set once in the constructor and read in doInBackground to fill target_id, so one task
     * instance always targets one profile.
     */
    private Profile mTargetProfile;

    public NetPostProfileNoteTask(ZalmelixNetworkContextInterface networkManager, Profile targetProfile) {
        super(networkManager);
        mTargetProfile = targetProfile;
    }

    @Override
    protected String getPath() {
        return "/app/profile/note";
    }

    @Override
    protected Void doInBackground(String... args) {
        setupUnhandledExceptionLogging(getContext());

        // The note is args[0]; a null note is placed in the map as a null value, and what happens
        // next depends on the request builder.
        String note = args[0];

        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("note", note);
        // A null remote id on the stored profile throws here, after the note has already been put
        // into the map.
        parameters.put("target_id", mTargetProfile.getRemoteId().toString());

        return processResponse(parameters);

    }

}
