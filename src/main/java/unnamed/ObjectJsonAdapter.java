/*
 * Reads and writes JSON values whose declared type is plain Object. Reading peeks the next token
 * and hands off to one of five adapters taken from the registry in the constructor; writing asks
 * the registry for an adapter by the value's runtime class, widened to Map or Collection where
 * that applies.
 */
package unnamed;

import com.squareup.moshi.JsonReader;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.squareup.moshi.internal.Util;

public final class ObjectJsonAdapter extends JsonValueAdapter {
    public final AdapterRegistry moshi;
    public final JsonValueAdapter listAdapter;
    public final JsonValueAdapter mapAdapter;
    public final JsonValueAdapter stringAdapter;
    public final JsonValueAdapter doubleAdapter;
    public final JsonValueAdapter booleanAdapter;

    /**
     * All five delegate adapters are resolved once here, so fromJson does no registry lookups per
     * call.
     */
    public ObjectJsonAdapter(final AdapterRegistry moshi) {
        this.moshi = moshi;
        this.listAdapter = moshi.adapter(List.class);
        this.mapAdapter = moshi.adapter(Map.class);
        this.stringAdapter = moshi.adapter(String.class);
        this.doubleAdapter = moshi.adapter(Double.class);
        this.booleanAdapter = moshi.adapter(Boolean.class);
    }

    @Override
    public final Object fromJson(final JsonReader reader) {
        // Dispatch is by token alone: arrays come back as the List adapter's result, objects as
        // the Map adapter's, and every number as a Double, so 3 reads as 3.0.
        switch (reader.peek()) {
            case BEGIN_ARRAY: {
                return this.listAdapter.fromJson(reader);
            }
            case BEGIN_OBJECT: {
                return this.mapAdapter.fromJson(reader);
            }
            case STRING: {
                return this.stringAdapter.fromJson(reader);
            }
            case NUMBER: {
                return this.doubleAdapter.fromJson(reader);
            }
            case BOOLEAN: {
                return this.booleanAdapter.fromJson(reader);
            }
            case NULL: {
                // A JSON null must still be consumed so the reader moves past it.
                reader.nextNull();
                return null;
            }
            default: {
                // Tokens that cannot start a value, such as END_ARRAY or NAME, are reported with
                // the token and the reader's current path.
                Checks.failState(new StringBuilder("Expected a value but was ").append(reader.peek()), " at path ", reader.getPath());
                return null;
            }
        }
    }

    @Override
    public final void toJson(final JsonOutput writer, Object o) {
        // o must be non-null, since getClass on null throws NullPointerException.
        Class clazz = o.getClass();
        if (clazz == Object.class) {
            // An instance of exactly Object carries no fields and is written as an empty JSON
            // object.
            writer.beginObject();
            writer.endObject();
            return;
        }
        // Serialize through the general Map or Collection adapter rather than the concrete runtime type.
        if (Map.class.isAssignableFrom(clazz)) {
            clazz = Map.class;
        } else if (Collection.class.isAssignableFrom(clazz)) {
            clazz = Collection.class;
        }
        // Map is tested before Collection, so a class implementing both is written as a map; any
        // other class, such as String, uses its own adapter with no annotations.
        final Set annotations = Util.NO_ANNOTATIONS;
        this.moshi.annotatedAdapter(clazz, annotations, null).toJson(writer, o);
    }

    @Override
    public final String toString() {
        return "JsonAdapter(Object)";
    }
}
