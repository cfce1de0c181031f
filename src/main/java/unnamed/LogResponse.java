/*
 * Holds a wait time read from a JSON object by parse, and compares and hashes by that one value.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {

    public final long nextRequestWaitMillis;

    public LogResponse(long j) {
        this.nextRequestWaitMillis = j;
    }

    public static LogResponse parse(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // Returns on the first nextRequestWaitMillis name without reading the rest of the
                // object; the values of other names are skipped, nested ones included.
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // Accepts the value as either a JSON string or a JSON number; a string that is
                    // not a long makes Long.parseLong throw NumberFormatException.
                    return new LogResponse(jsonReader.peek() == JsonToken.STRING ? Long.parseLong(jsonReader.nextString()) : jsonReader.nextLong());
                }
                jsonReader.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Runs on every exit, including the early return, and closing the JsonReader also
            // closes the reader it wraps.
            jsonReader.close();
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof LogResponse) && this.nextRequestWaitMillis == ((LogResponse) obj).nextRequestWaitMillis;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.nextRequestWaitMillis;
        // Folds the long's two halves together with XOR and then XORs in 1000003; for a value of
        // 1000 this gives 1000 XOR 1000003, which is 999851.
        return ((int) (j ^ (j >>> 32))) ^ 1000003;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        return StringUtils.appendAndClose(builder, this.nextRequestWaitMillis, "}");
    }
}
