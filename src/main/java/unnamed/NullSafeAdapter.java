package unnamed;

import com.google.gson.stream.JsonToken;

/**
 * Kind 2: the adapter that JsonValueAdapter.nullSafe() returns. A JSON null reads as null and a
 * null value writes a JSON null; anything else goes to the wrapped adapter.
 */
public final class NullSafeAdapter extends JsonValueAdapter {
    public final JsonValueAdapter delegate;
    public final byte kind;

    public NullSafeAdapter(JsonValueAdapter delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public final Object read(JsonInput jsonInput) {
        if (this.kind != 2) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        if (jsonInput.peek() == JsonToken.NULL) {
            jsonInput.nextNull();
            return null;
        }
        return this.delegate.read(jsonInput);
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object obj) {
        if (this.kind != 2) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        if (obj == null) {
            jsonOutput.nullValue();
            return;
        }
        this.delegate.write(jsonOutput, obj);
    }
}
