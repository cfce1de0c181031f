/*
 * Converts an OkHttp response body into a value by running the stored adapter over a JSON reader.
 * It strips a leading UTF-8 BOM, requires that the whole document be consumed, and always closes
 * the body.
 */
package unnamed;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import okhttp3.ResponseBody;

import okio.ByteString;

public final class JsonResponseBodyConverter implements ResponseConverter {
    public static final ByteString UTF8_BOM = ByteStringFactory.decodeHex("EFBBBF");
    public final JsonValueAdapter adapter;

    public JsonResponseBodyConverter(JsonValueAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // unnamed.ResponseConverter
    public final Object convert(Object obj) {
        ResponseBody responseBody = (ResponseBody) obj;
        ByteSource source = responseBody.source();
        try {
            // Skip a leading UTF-8 byte order mark.
            if (source.rangeEquals(0, UTF8_BOM)) {
                // Skips exactly the BOM's byte length, 3 bytes, so the reader starts at the first
                // JSON character.
                source.skip(UTF8_BOM.e());
            }
            ObjectReader objectReader = new ObjectReader(source);
            Object result = this.adapter.fromJson(objectReader);
            // Trailing content after the first value, such as "{}{}", throws instead of being
            // ignored.
            if (objectReader.peek() == JsonReader.Token.END_DOCUMENT) {
                return result;
            }
            throw new JsonDataException("JSON document was not fully consumed.");
        } finally {
            // Runs on success and on every exception, so the body never leaks.
            responseBody.close();
        }
    }
}
