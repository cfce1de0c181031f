/*
 * Base for JSON adapters: subclasses supply read, and write by default emits the value as a
 * Number. nullSafe wraps this adapter in a NullSafeTypeAdapter unless it already is one, in which
 * case it returns itself, so repeated calls never stack wrappers.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public abstract class TypeAdapter {
    public abstract Object read(JsonReader2 jsonReader2) throws MalformedJsonException, MalformedURLException, UnknownHostException;

    public final NullSafeTypeAdapter nullSafe() {
        return !(this instanceof NullSafeTypeAdapter) ? new NullSafeTypeAdapter(this) : (NullSafeTypeAdapter) this;
    }

    public void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A non-Number value fails with a ClassCastException here, so adapters for other types
        // need their own write.
        jsonWriter.value((Number) obj);
    }
}
