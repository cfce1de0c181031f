package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.AndroidStoreItem;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;

/**
 * Posts a store purchase for one item. The Stripe token is passed as the first execute argument,
 * and the item identifier comes from the constructor.
 */
class NetPostAccountStoreAndroidTask extends NetLoggingPostAsyncTask<String, Void, Void> {

    private AndroidStoreItem mStoreItem;

    public NetPostAccountStoreAndroidTask(ZalmelixNetworkContextInterface dataManager, AndroidStoreItem storeItem) {
        super(dataManager);
        mStoreItem = storeItem;
    }

    @Override
    public boolean isRequestGuidRequired() {
        return true;
    }

    @Override
    protected String getPath() {
        return "/app/store/android";
    }

    @Override
    protected Void doInBackground(String... params) {
        setupUnhandledExceptionLogging(getContext());

        // With no store item, the task returns null without building parameters or contacting the
        // server.
        if(mStoreItem == null) {
            return null;
        }

        String stripeToken = params[0];

        // This starts from an empty map rather than the shared account parameters, so only the two
        // fields below are sent.
        HashMap<String,String> parameters = new HashMap<>();

        parameters.put("stripe_token", stripeToken);
        parameters.put("item_id", mStoreItem.getIdentifier());

        return processResponse(parameters);
    }
}
