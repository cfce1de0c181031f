/*
 * Decorator that adds null handling around another adapter of the same kind. Reads check for a
 * JSON null token before the delegate sees anything, and writes send null values to the writer
 * directly; every non-null value passes to delegate unchanged.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.stream.JsonToken;
import com.nimbusds.jose.shaded.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class NullSafeTypeAdapter extends yeh {
    public final yeh delegate;

    public NullSafeTypeAdapter(yeh delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object b(JsonReader2 jsonReader2) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        // The null token has to be consumed with nextNull, or the reader would stay on it for the
        // next read.
        if (jsonReader2.peek() == JsonToken.NULL) {
            jsonReader2.nextNull();
            return null;
        }
        return this.delegate.b(jsonReader2);
    }

    @Override
    public final void c(b19 jsonWriter, Object obj) throws IOException {
        // Null values never reach the delegate, so the delegate only ever handles non-null
        // objects.
        if (obj == null) {
            jsonWriter.R();
        } else {
            this.delegate.c(jsonWriter, obj);
        }
    }

    @Override
    public final String toString() {
        return "NullSafeTypeAdapter[" + this.delegate + "]";
    }
}
