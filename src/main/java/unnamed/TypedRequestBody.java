/*
 * RequestBody that reports the given media type while delegating the content length and byte
 * writing to the wrapped body, so the same bytes go out under a different content type.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import java.io.IOException;
import okio.BufferedSink;

public final class TypedRequestBody extends RequestBody {
   public final RequestBody body;
   public final MediaType mediaType;

   public TypedRequestBody(RequestBody body, MediaType mediaType) {
      this.body = body;
      this.mediaType = mediaType;
   }

   @Override
   public final long contentLength() throws IOException {
      return this.body.contentLength();
   }

   @Override
   public final MediaType contentType() {
      return this.mediaType;
   }

   @Override
   public final void writeTo(BufferedSink sink) throws IOException {
      this.body.writeTo(sink);
   }
}
