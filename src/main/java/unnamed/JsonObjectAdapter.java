/*
 * Reads a JSON value of any shape into ArrayList, LinkedTreeMap and scalar objects using an
 * explicit stack instead of recursion. read opens the top container and then loops. A scalar child
 * is added to the current container. A container child is added and then becomes current, with its
 * parent pushed on the stack. At the end of a container the parent is popped back. write looks up
 * the adapter registered for each value's runtime class and delegates to it.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.ToNumberPolicy;
import com.nimbusds.jose.shaded.gson.internal.LinkedTreeMap;
import com.nimbusds.jose.shaded.gson.stream.JsonToken;
import com.nimbusds.jose.shaded.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads arbitrary JSON into lists, maps and scalar values without recursion, and writes values
 * through the adapter registered for their runtime type.
 */
public final class JsonObjectAdapter extends BaseTypeAdapter {

    public final JsonContext gson;
    public final NumberReader numberReader;

    /**
     * Shared factory built around the DOUBLE number policy with variant byte 1.
     */
    public static final NumberTypeAdapterFactory NUMBER_POLICY =
            new NumberTypeAdapterFactory(ToNumberPolicy.DOUBLE, (byte) 1);

    public JsonObjectAdapter(JsonContext gson, NumberReader numberReader) {
        this.gson = gson;
        this.numberReader = numberReader;
    }

    @Override
    public final Object read(JsonReader2 reader) throws MalformedJsonException {
        JsonToken token = reader.peek();
        // A null result means the top-level value is a scalar, which is read and returned without
        // building a stack.
        Object current = readContainerStart(reader, token);
        if (current == null) {
            return readScalar(reader, token);
        }

        // The stack holds the ancestors of current, outermost first; current itself is never on
        // it.
        ArrayDeque<Object> stack = new ArrayDeque<>();
        while (true) {
            String name = null;
            // Closing the current container. The token consumed depends on whether current is a
            // list or a map. With an empty stack, current was the top value and is returned;
            // otherwise its parent resumes.
            if (!reader.hasNext()) {
                if (current instanceof List) {
                    reader.endArray();
                } else {
                    reader.endObject();
                }
                if (stack.isEmpty()) {
                    return current;
                } else {
                    current = stack.removeLast();
                    continue;
                }
            }
            // Name is only used for objects.
            if (current instanceof Map) {
                name = reader.nextName();
            }
            token = reader.peek();
            Serializable value = readContainerStart(reader, token);
            // Records whether a container was opened before the null check reuses the variable. A
            // JSON null scalar also yields null, and without this flag it would not be told apart
            // from a container.
            boolean isContainer = value != null;
            if (value == null) {
                value = readScalar(reader, token);
            }
            // Map entries use the name read just before the value; a repeated name replaces the
            // earlier value through put.
            if (current instanceof List) {
                List<Object> list = (List<Object>) current;
                list.add(value);
            } else {
                Map<String, Object> map = (Map<String, Object>) current;
                map.put(name, value);
            }
            // The child is added to its parent before it becomes current, so it is already in
            // place while it fills. For example, [1,[2]] adds 1, adds an empty list and descends
            // into it, adds 2, then closes the inner and outer arrays.
            if (isContainer) {
                stack.addLast(current);
                current = value;
            }
        }
    }

    /**
     * Reads a scalar value according to the token type.
     */
    public final Serializable readScalar(JsonReader2 reader, JsonToken token)
            throws MalformedJsonException {
        // Numbers go to numberReader, and null consumes its token and returns null. Any other
        // token, such as END_ARRAY, goes to Failures.reportUnexpected; if that returns, null is
        // returned.
        switch (token) {
            case STRING:
                return reader.nextString();
            case NUMBER:
                return numberReader.readNumber(reader);
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                Failures.reportUnexpected(token, "Unexpected token: ");
                return null;
        }
    }

    /**
     * Consumes the first token of a container and returns a suitable
     * empty container. Returns {@code null} if {@code token } does
     * not start a container type.
     */
    public static Serializable readContainerStart(JsonReader2 reader, JsonToken token)
            throws MalformedJsonException {
        // Only BEGIN_ARRAY and BEGIN_OBJECT consume a token here. Every other token is left for
        // readScalar, which is why read peeks once and passes the same token to both methods.
        switch (token) {
            case BEGIN_ARRAY:
                reader.beginArray();
                return new ArrayList<>();
            case BEGIN_OBJECT:
                reader.beginObject();
                return new LinkedTreeMap<>();
            default:
                return null;
        }
    }

    @Override
    public final void write(JsonWriter2 out, Object value) throws IOException {
        // Null is written as a JSON null before any lookup, since getClass on it would throw.
        if (value == null) {
            out.nullValue();
            return;
        }
        // If the adapter for the runtime type is this adapter, write an empty object.
        BaseTypeAdapter typeAdapter = gson.getAdapter(
                new TypeToken2(value.getClass()));
        // Delegating to this same adapter would call write again with the same class and recurse
        // without end, so such values are written as {}.
        if (typeAdapter instanceof JsonObjectAdapter) {
            out.beginObject();
            out.endObject();
            return;
        }
        typeAdapter.write(out, value);
    }
}
