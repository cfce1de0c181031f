/*
 * A placeholder TypeAdapter that forwards reads and writes to delegate, so it can be handed out
 * before the adapter it depends on exists.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class CyclicTypeAdapter extends TypeAdapter {
    /**
     * Null until it is assigned after construction. Until then, read and write call
     * CoroutineErrors.fail with the unresolved-dependency message instead of forwarding.
     */
    public TypeAdapter delegate;

    @Override
    public final Object read(JsonReader2 jsonReader) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        TypeAdapter typeAdapter = this.delegate;
        if (typeAdapter != null) {
            return typeAdapter.read(jsonReader);
        }
        CoroutineErrors.fail("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        return null;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        TypeAdapter typeAdapter = this.delegate;
        if (typeAdapter != null) {
            typeAdapter.write(jsonWriter, obj);
        } else {
            CoroutineErrors.fail("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        }
    }
}
