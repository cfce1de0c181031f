/*
 * Deactivates one account transaction. It extends the PUT base task and sends id, request_guid and
 * the fixed operation=deactivate to /app/account/transactions. The transaction is the task's first
 * argument, and the parameters are built in the background and passed to processResponse.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.AccountTransaction;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;

/** EXT API /app/account/transactions
 PUT Parameters:
 id = Transaction ID
 request_guid = GUID
 operation = deactivate
 */
class NetDeleteAccountTransactionsTask extends NetLoggingPutAsyncTask<AccountTransaction, Void, Void> {
  public NetDeleteAccountTransactionsTask(ZalmelixNetworkContextInterface networkContext) {
    super(networkContext);
  }

  @Override
  protected String getPath() {
    return "/app/account/transactions";
  }

  @Override
  protected Void doInBackground(AccountTransaction... params) {
    setupUnhandledExceptionLogging(getContext());

    AccountTransaction accountTransaction = params[0];

    HashMap<String, String> queryParameters = new HashMap<>();
    // The transaction must already have a remote id, because toString on a null id throws before
    // any request is made.
    queryParameters.put("id", accountTransaction.getRemoteId().toString());
    queryParameters.put("request_guid", accountTransaction.getRequestGuid());
    queryParameters.put("operation", "deactivate");

    return processResponse(queryParameters);
  }
}
