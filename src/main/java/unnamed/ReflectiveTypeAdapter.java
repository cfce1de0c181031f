/*
 * Converts an object to and from a JSON object field by field, using a map from JSON name to bound
 * field. read builds an empty instance through the constructor holder and fills matching fields
 * from the stream. write emits each serializable field in the map's insertion order. Each field's
 * own adapter reads or writes its value.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ReflectiveTypeAdapter extends JsonValueAdapter {
    public final NetworkTransferListener constructor;

    public final LinkedHashMap boundFields;

    public ReflectiveTypeAdapter(NetworkTransferListener constructor, LinkedHashMap boundFields) {
        this.constructor = constructor;
        this.boundFields = boundFields;
    }

    @Override
    public final Object read(JsonInput jsonReader) {
        Field field;
        // A JSON null is consumed and read as null without building an instance.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }

        Object obj = this.constructor.construct();
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                BoundField boundField = (BoundField) this.boundFields.get(nextName);
                // Unknown names and fields not marked for reading are skipped. A repeated name is
                // set again, so the last value wins. For example, with only a bound, {"a":1,"x":2}
                // sets a and skips x.
                if (boundField == null || !boundField.deserialized) {
                    jsonReader.skipValue();
                } else {
                    Object read = boundField.typeAdapter.read(jsonReader);
                    // A null result is stored only when nullable is false; otherwise the field
                    // keeps the value it was constructed with.
                    if (read != null || !boundField.nullable) {
                        field = boundField.javaField;
                        field.set(obj, read);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            // If handleException returns, read gives null.
            CoroutineErrors.handleException(e);
            return null;
        } catch (IllegalStateException e2) {
            // Malformed structure surfaces as JsonSyntaxException.
            throw new JsonSyntaxException(e2);
        }
        jsonReader.endObject();
        return obj;
    }

    @Override
    public final void write(JsonOutput jsonWriter, Object obj) {
        Field field;

        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        try {
            Iterator it = this.boundFields.values().iterator();
            while (it.hasNext()) {
                BoundField boundField = (BoundField) it.next();
                boolean serialized = boundField.serialized;
                field = boundField.javaField;
                // Fields not marked for writing, and any field holding the object itself, produce
                // no name or value.
                if (serialized && field.get(obj) != obj) {
                    jsonWriter.name(boundField.name);
                    JsonValueAdapter typeAdapter = boundField.typeAdapter;
                    Object value = field.get(obj);
                    // Without a custom adapter, the field's value is written by its runtime type.
                    if (!boundField.customAdapter) {
                        typeAdapter = new RuntimeTypeWrapperAdapter(boundField.adapterContext, typeAdapter, boundField.fieldType.getType());
                    }
                    typeAdapter.write(jsonWriter, value);
                }
            }
            jsonWriter.endObject();

        } catch (IllegalAccessException e) {
            CoroutineErrors.handleException(e);
        }
    }

}
