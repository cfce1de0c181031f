/*
 * Deletes one album image by sending DELETE to /app/albums/images. It always carries the image's
 * request_guid and adds image_id from the image's remote id. doInBackground takes the first
 * argument only and returns what the base class's processResponse produces.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.AlbumImage;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

/** EXT API /app/albums/images
 DELETE Parameters:
 image_id = Image ID
 request_guid = GUID
 */
class NetDeleteAlbumsImagesTask extends NetLoggingDeleteAsyncTask<AlbumImage, Void, ZalmelixNetworkEvent> {
  public NetDeleteAlbumsImagesTask(final ZalmelixNetworkContextInterface networkContext) {
    super(networkContext);
  }

  @Override
  protected String getPath() {
    return "/app/albums/images";
  }

  @Override
  protected Void doInBackground(AlbumImage... params) {
      setupUnhandledExceptionLogging(getContext());

    AlbumImage albumImage = params[0];

    HashMap<String, String> queryParameters = new HashMap<>();
    queryParameters.put("request_guid", albumImage.getRequestGuid());

    // image_id is sent only when the image has a remote id. Otherwise the request carries just the
    // GUID.
    if (albumImage != null && albumImage.getRemoteId() != null) {
      queryParameters.put("image_id", albumImage.getRemoteId().toString());
    }

    return processResponse(queryParameters);
  }
}
