/*
 * Deletes one album by sending DELETE to /app/albums. It uses the album's remote id as album_id
 * and its request_guid. Only the first task argument is read, and the result of processResponse is
 * returned.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.Album;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

/** EXT API /app/albums
 DELETE Parameters:
 album_id = Album ID
 request_guid = GUID
 */
class NetDeleteAlbumsTask extends NetLoggingDeleteAsyncTask<Album, Void, ZalmelixNetworkEvent> {
  public NetDeleteAlbumsTask(final ZalmelixNetworkContextInterface networkContext) {
    super(networkContext);
  }

  @Override
  protected String getPath() {
    return "/app/albums";
  }

  @Override
  protected Void doInBackground(Album... params) {
      setupUnhandledExceptionLogging(getContext());

    Album album = params[0];

    HashMap<String, String> queryParameters = new HashMap<>();
    // The album must have a remote id, because a null id throws on toString before the request is
    // sent.
    queryParameters.put("album_id", album.getRemoteId().toString());
    queryParameters.put("request_guid", album.getRequestGuid());

    return processResponse(queryParameters);
  }
}
