/*
 * Converts values to and from JSON through optional serializer and deserializer hooks, falling
 * back to a delegate adapter for any direction whose hook is null. The delegate is looked up from
 * the engine on first need and cached in one field shared by read and write. With a hook present,
 * read parses the input into a tree and hands it to the deserializer, and write turns the value
 * into a tree that is then written out. JSON null bypasses the hooks on both sides.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;

public final class DelegatingTypeAdapter extends JsonTypeAdapter {
    public JsonTypeAdapter delegate;
    /**
     * Context handed to both hooks on every call, created once per adapter instance.
     */
    public final BoundContext context = new BoundContext(this, (byte) 10);
    public final JsonSerializerHook serializer;
    public final JsonDeserializerHook deserializer;
    public final JsonEngine gson;
    public final ReflectedType type;
    public final AdapterFactory skipPast;

    public DelegatingTypeAdapter(JsonSerializerHook serializer, JsonDeserializerHook deserializer, JsonEngine gson,
            ReflectedType type, TypeMatchingFactory skipPast) {
        this.serializer = serializer;
        this.deserializer = deserializer;
        this.gson = gson;
        this.type = type;
        this.skipPast = skipPast;
    }

    @Override
    public final Object read(JsonInputReader reader) {
        ReflectedType type = this.type;
        JsonDeserializerHook deserializer = this.deserializer;
        if (deserializer == null) {
            JsonTypeAdapter delegate = this.delegate;
            if (delegate == null) {
                delegate = this.gson.getDelegateAdapter(this.skipPast, type);
                this.delegate = delegate;
            }
            return delegate.read(reader);
        }
        // An end of input before the first token reads as JSON null.
        int isEmpty = 1;
        JsonElement tree;
        try {
            if (false) {
                throw (EOFException) null;
            }
            if (false) {
                throw (MalformedJsonException) null;
            }
            reader.peek();
            // isEmpty drops to 0 only after peek returns, so an EOF raised inside readTree becomes
            // a syntax error instead of null.
            isEmpty = 0;
            tree = JsonTreeCodec.readTree(reader);
        } catch (EOFException e) {
            if (isEmpty == 0) {
                throw new JsonSyntaxException(e);
            }
            tree = JsonNullNode.INSTANCE;
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
        // Covers both an empty input and a literal null token; neither reaches the deserializer.
        if (tree instanceof JsonNullNode) {
            return null;
        }
        return deserializer.deserialize(tree, type.getType(), context);
    }

    @Override
    public final void write(JsonOutputWriter writer, Object value) {
        ReflectedType type = this.type;
        JsonSerializerHook serializer = this.serializer;
        if (serializer == null) {
            JsonTypeAdapter delegate = this.delegate;
            if (delegate == null) {
                delegate = this.gson.getDelegateAdapter(skipPast, type);
                this.delegate = delegate;
            }
            delegate.write(writer, value);
            return;
        }
        if (value == null) {
            writer.nullValue();
            return;
        }
        JsonElement tree = serializer.serialize(value, type.getType(), context);
        JsonTreeCodec.writeTree(writer, tree);
    }
}
