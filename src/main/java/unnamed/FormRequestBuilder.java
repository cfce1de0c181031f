/*
 * Sends delete requests as a POST with a form body built from the given parameters.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

public abstract class FormRequestBuilder extends AlbumImageRequest {
   @Override
   public Request buildDeleteRequest(HttpUrl.Builder urlBuilder, HashMap params) {
      FormBody.Builder formBuilder = new FormBody.Builder();
      // Entries with null values are left out. Keys and non-null values must be Strings, or the
      // cast throws ClassCastException.
      for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
         if (entry.getValue() != null) {
            formBuilder.add((String) entry.getKey(), (String) entry.getValue());
         }
      }

      Request.Builder requestBuilder = new Request.Builder();
      requestBuilder.url(urlBuilder.build());
      // The method is POST even for a delete, so the fields travel in the form body.
      requestBuilder.method("POST", formBuilder.build());
      return requestBuilder.build();
   }

   public FormRequestBuilder(String path) {
      super(path);
   }
}
