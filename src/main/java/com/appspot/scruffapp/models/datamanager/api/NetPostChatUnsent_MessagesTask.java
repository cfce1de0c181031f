/*
 * Posts a string of unsent messages to "/app/chat/unsent_messages" for the profile given at
 * construction, sending it with that profile's remote id as target_id.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;

class NetPostChatUnsent_MessagesTask extends NetLoggingPostAsyncTask<String, java.lang.Void, java.lang.Void> {

    public NetPostChatUnsent_MessagesTask(ZalmelixNetworkContextInterface networkManager, Profile profile) {
        super(networkManager);
        mTargetProfile = profile;
    }

    /**
     * Set once in the constructor; its remote id must be non-null when doInBackground runs.
     */
    Profile mTargetProfile;

    @Override
    protected String getPath() {
        return "/app/chat/unsent_messages";
    }

    @Override
    protected java.lang.Void doInBackground(String... param) {
        setupUnhandledExceptionLogging(getContext());
        // Only the first argument is used; any further arguments are ignored.
        String unsentMessages = param[0];
        HashMap<String, String> args = new HashMap<>();
        args.put("message", unsentMessages);
        args.put("target_id", mTargetProfile.getRemoteId().toString());
        return this.processResponse(args);
    }
}
