/*
 * Sends an update PUT for an account transaction. It pairs the transaction given to the
 * constructor with a Stripe token passed as the task argument, and sends the remote id, the token,
 * the request GUID and a fixed "update" operation.
 */
package com.appspot.scruffapp.models.datamanager.api;

import android.support.annotation.NonNull;

import com.appspot.scruffapp.models.AccountTransaction;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;

class NetPutAccountTransactionsTask extends NetLoggingPutAsyncTask<String, Void, Void> {

	private AccountTransaction mTransaction;

	@Override
	protected String getPath() {
		return "/app/account/transactions";
	}


	// CONSTRUCTORS
	public NetPutAccountTransactionsTask(ZalmelixNetworkContextInterface session, @NonNull AccountTransaction transaction) {
		super(session);

		// INIT
		mTransaction = transaction;
	}


	// OVERRIDES
	@Override
	protected Void doInBackground(String... args) {
		setupUnhandledExceptionLogging(getContext());

		// Only the first argument is read. The transaction needs a remote id, since toString is
		// called on it without a null check.
		String stripeToken = args[0];

		HashMap<String, String> params = new HashMap<>();

		params.put("id", mTransaction.getRemoteId().toString());
		params.put("stripe_token", stripeToken);
		params.put("request_guid", mTransaction.getRequestGuid());
		params.put("operation", "update");

		return processResponse(params);
	}


}
