/*
 * Builds the request that deletes one support ticket. The first ticket passed to execute becomes
 * id and request_guid parameters for the fixed ticket path.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.Ticket;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

/** Delete Support Ticket task */
class NetDeleteSupportTicketTask extends NetLoggingDeleteAsyncTask<Ticket, Void, ZalmelixNetworkEvent> {

    /** Constructor */
    public NetDeleteSupportTicketTask(ZalmelixNetworkContextInterface networkManager) {
        super(networkManager);
    }
    
    @Override
    protected String getPath() {
        return "/app/support/ticket";
    }

    @Override
    protected Void doInBackground(Ticket... argsIds) {
        setupUnhandledExceptionLogging(getContext());
        // At least one ticket is required, because an empty array throws
        // ArrayIndexOutOfBoundsException; extra tickets are ignored.
        Ticket ticket = argsIds[0];
        HashMap<String, String> args  = new HashMap<>();
        args.put("id", ticket.getRemoteId().toString());
        args.put("request_guid", ticket.getRequestGuid());
        return processResponse(args);
    }
}
