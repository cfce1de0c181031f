/*
 * Reports a store purchase by copying four fields from the first StoreTransaction argument and a
 * legacy flag into the request, then posting them to the store's android path with a request guid
 * required.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.StoreTransaction;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;

class NetPostStoreAndroidTask extends NetLoggingPostAsyncTask<StoreTransaction, Void, Void> {

    public NetPostStoreAndroidTask(ZalmelixNetworkContextInterface networkManager) {
        super(networkManager);
    }

    /**
     * Forces a guid on this request, as the login and logout tasks also do.
     */
    @Override
    public boolean isRequestGuidRequired() { return true; }

    @Override
    protected String getPath() {
        return "/app/store/android";
    }

    @Override
    protected Void doInBackground(StoreTransaction... target_ids) {
        setupUnhandledExceptionLogging(getContext());

        HashMap<String, String> parameters = new HashMap<>();

        final StoreTransaction transaction = target_ids[0];
        // Also stored in a field, so the transaction stays reachable from the task after
        // doInBackground returns.
        mTransaction = transaction;

        //Send the full purchase data as a legacy transaction
        parameters.put("legacy_transaction", "1");
        // Signature and signed data are copied exactly as the transaction returns them, and any
        // verification happens after the request is sent.
        parameters.put("signature", transaction.getSignature());
        parameters.put("signed_data", transaction.getSignedData());
        parameters.put("item_id", transaction.getItemId());
        // All four values are taken from the same transaction; a null getter result is stored as a
        // null map value.
        parameters.put("order_id", transaction.getOrderId());

        return processResponse(parameters);
    }

    // Transaction being posted
    StoreTransaction mTransaction;
}
