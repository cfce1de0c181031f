/*
 * Deletes one room by sending DELETE to /app/explorer/rooms. It sends the room's remote id as id
 * and its request_guid. The room is the first task argument, and the result of processResponse is
 * returned.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.VentureRoom;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;

/**
 * EXT API /app/explorer/rooms
 * DELETE Parameters:
 * id           int32 Room ID
 * request_guid string    ID for the request
 */
class NetDeleteExplorerRoomsTask extends NetLoggingDeleteAsyncTask<VentureRoom, Void, Void> {
  public NetDeleteExplorerRoomsTask(final ZalmelixNetworkContextInterface networkContext) {
    super(networkContext);
  }

  @Override
  protected String getPath() {
    return "/app/explorer/rooms";
  }

  @Override
  protected Void doInBackground(VentureRoom... params) {
      setupUnhandledExceptionLogging(getContext());

    VentureRoom room = params[0];

    HashMap<String, String> queryParameters = new HashMap<>();
    // A room without a remote id throws on toString, so only rooms already known to the server can
    // be deleted.
    queryParameters.put("id", room.getRemoteId().toString());
    queryParameters.put("request_guid", room.getRequestGuid());

    return processResponse(queryParameters);
  }
}
