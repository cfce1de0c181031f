/*
 * Builds the query for an albums request against "/app/albums" from three optional settings and
 * hands it to enqueueRequest; doInBackground itself returns null.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class AlbumsRequestTask extends ApiRequestTask {
   public boolean excludePrivateAlbums;
   public boolean excludeRecent;
   public String requestId;

   @Override
   public final Object doInBackground(Object[] params) {
      Context context = (Context) AlbumImageRequest.contextLazy.getValue();
      this.logThreadName();
      HashMap<String, String> query = new HashMap<>();
      // Each flag adds its key with the value "1" only when true, and a null requestId is left out
      // of the query.
      if (this.excludePrivateAlbums) {
         query.put("exclude_private_album", "1");
      }
      if (this.excludeRecent) {
         query.put("exclude_recent", "1");
      }
      String requestId = this.requestId;
      if (requestId != null) {
         query.put("request_id", requestId);
      }
      this.enqueueRequest(query);
      return null;
   }

   @Override
   public final String getEndpoint() {
      return "/app/albums";
   }

   public AlbumsRequestTask(String value) {
      super(value);
   }
}
