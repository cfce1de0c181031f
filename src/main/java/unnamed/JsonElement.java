/*
 * Base of a JSON tree: the typed accessors either downcast or fail, and toString renders the
 * element as JSON text.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;

import org.jetbrains.annotations.NotNull;

public abstract class JsonElement {
    public final JsonArray getAsJsonArray() {
        if (this instanceof JsonArray) {
            return (JsonArray)this;
        } else {
            // Raises the failure through ThrowHelper with this prefix and the element; the null
            // return is reached only if that call returns.
            ThrowHelper.fail(this, "Not a JSON Array: ");
            return null;
        }
    }

    public final JsonObject getAsJsonObject() {
        if (this instanceof JsonObject) {
            return (JsonObject)this;
        } else {
            ThrowHelper.fail(this, "Not a JSON Object: ");
            return null;
        }
    }

    public long getAsLong() {
        // Subclasses that hold scalar values override these; otherwise the exception carries the
        // runtime subclass's simple name.
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }
    
    public String getAsString() {
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }

    @NotNull
    @Override
    public final String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonOutput jsonWriter = new JsonOutput(stringWriter);
            jsonWriter.lenient = true;
            com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT.getClass();
            JsonElementWriter.write(jsonWriter, this);
            return stringWriter.toString();
        } catch (IOException e) {
            CoroutineErrors.logException(e);
            return null;
        }
    }
}
