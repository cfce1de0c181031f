/*
 * Deletes one ambassador entry by sending DELETE to /app/explorer/ambassadors. It uses the
 * ambassador's remote id as id and its request_guid. Only the first task argument is read, and the
 * parameters go to the base class's processResponse.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.VentureAmbassador;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;

/**
 * EXT API /app/explorer/ambassadors
 * DELETE Parameters:
 * id           int32 Ambassador ID
 * request_guid string    ID for the request
 */
class NetDeleteExplorerAmbassadorsTask extends NetLoggingDeleteAsyncTask<VentureAmbassador, Void, Void> {
  public NetDeleteExplorerAmbassadorsTask(final ZalmelixNetworkContextInterface networkContext) {
    super(networkContext);
  }

  @Override
  protected String getPath() {
    return "/app/explorer/ambassadors";
  }

  @Override
  protected Void doInBackground(VentureAmbassador... params) {
      setupUnhandledExceptionLogging(getContext());

    VentureAmbassador ambassador = params[0];

    HashMap<String, String> queryParameters = new HashMap<>();
    // The ambassador must have a remote id, because toString on a null id throws before the
    // request is made.
    queryParameters.put("id", ambassador.getRemoteId().toString());
    queryParameters.put("request_guid", ambassador.getRequestGuid());

    return processResponse(queryParameters);
  }
}
