/*
 * Requests /app/support/ticket with no parameters of its own: the background step passes a fresh
 * empty map to the inherited processResponse, so any values sent are the ones the inherited
 * request code adds.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;

// GET /app/support/ticket
class NetGetSupportTicketTask extends NetLoggingGetAsyncTask<Void, Void, Void> {

    public NetGetSupportTicketTask(ZalmelixNetworkContextInterface ctx) {
        super(ctx);
    }

    protected String getPath() {
        return "/app/support/ticket";
    }

    @Override
    protected Void doInBackground(Void... voids) {
        setupUnhandledExceptionLogging(getContext());

        HashMap<String, String> parameters = new HashMap<String, String>();
        return processResponse(parameters);
    }
}
