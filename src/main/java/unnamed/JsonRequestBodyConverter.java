/*
 * Turns any value into an OkHttp request body. It serializes the value as JSON into an in-memory
 * buffer, then wraps the buffered bytes with a JSON UTF-8 media type that is parsed once at class
 * load.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.ByteString;

public final class JsonRequestBodyConverter implements BodyConverter {
   public static final MediaType JSON_MEDIA_TYPE;
   public final JsonSerializer serializer;

   public JsonRequestBodyConverter(JsonSerializer serializer) {
      this.serializer = serializer;
   }

   @Override
   public final Object convert(Object value) {
      Buffer2 buffer = new Buffer2();
      BufferJsonWriter writer = new BufferJsonWriter(buffer);
      this.serializer.write(writer, value);
      // Reading the full size takes every written byte, and each call works on its own new buffer.
      ByteString bytes = buffer.readByteString(buffer.size);
      return RequestBody.create(JSON_MEDIA_TYPE, bytes);
   }

   static {
      MediaType.e.getClass();
      JSON_MEDIA_TYPE = MediaType.Companion.a("application/json; charset=UTF-8");
   }
}
