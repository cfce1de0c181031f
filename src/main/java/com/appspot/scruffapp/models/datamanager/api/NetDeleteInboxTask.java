/*
 * Builds the request that clears the inbox, or only its unread messages when the constructor flag
 * is set. No room or id goes into the map. Instead of putting request_guid in the map, the task
 * answers true to the base class's request GUID hook.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.VentureRoom;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;

/** Delete Inbox task */
class NetDeleteInboxTask extends NetLoggingDeleteAsyncTask<VentureRoom, Void, Void> {

    /** If this is true we only want to delete unread messages */
    private boolean mUnreadsOnly;
    
    /** Constructor */
    public NetDeleteInboxTask(ZalmelixNetworkContextInterface networkManager, boolean unreadsOnly) {
        super(networkManager);
        mUnreadsOnly = unreadsOnly;
    }
    
    @Override
    protected boolean isRequestGuidRequired() {
        return true;
    }
    
    @Override
    protected String getPath() {
        return "/app/inbox";
    }

    @Override
    protected Void doInBackground(VentureRoom... params) {
        setupUnhandledExceptionLogging(getContext());
        
        HashMap<String, String> args  = new HashMap<>();
        // With the flag false the map stays empty; with it true, the single pair unread_only=1 is
        // sent.
        if (mUnreadsOnly) {
            args.put("unread_only", "1");
        }
        
        return processResponse(args);  
    }
}
