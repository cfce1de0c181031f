/*
 * Requests the account transactions path, always with the single parameter subscriptions=1.
 * Neither constructor state nor execute arguments change the map.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;

import org.json.JSONObject;

/** Get account transactions task */
class NetGetAccountTransactionsTask extends NetLoggingGetAsyncTask<Void, Void, JSONObject> {

    /** Constructor */
    public NetGetAccountTransactionsTask(ZalmelixNetworkContextInterface networkManager) {
        super(networkManager);
    }
    
    @Override
    protected String getPath() {
        return "/app/account/transactions";
    }

    @Override
    protected Void doInBackground(Void... argsIds) {
        setupUnhandledExceptionLogging(getContext());
        HashMap<String, String> args  = new HashMap<>();
        args.put("subscriptions", "1");
        return processResponse(args);
    }
}
