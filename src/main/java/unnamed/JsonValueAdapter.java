/*
 * Converts values to and from JSON through two overridable stream methods, read and write; every
 * other entry point only wraps its source or target and delegates to them. String input goes
 * through a StringReader, tree input through TypeIdFactory and tree output through JsonTreeOutput.
 * The default read returns the next value, or null for a JSON null, and the default write emits a
 * Number's text unquoted.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

public abstract class JsonValueAdapter {
    public final Object fromJsonTree(JsonNode jsonNode) {
        try {
            if (false) {
                throw (IOException) null;
            }
            // Any IOException from reading the tree is rethrown as gson's unchecked
            // JsonIOException; toJsonTree does the same when writing.
            return read(new TypeIdFactory(jsonNode));
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public final JsonValueAdapter nullSafe() {
        return new NullSafeAdapter(this, (byte) 2);
    }

    public final JsonNode toJsonTree(Object obj) {
        try {
            if (false) {
                throw (IOException) null;
            }
            JsonTreeOutput jsonTreeOutput = new JsonTreeOutput();
            write(jsonTreeOutput, obj);
            return jsonTreeOutput.getResult();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public final Object fromJson(Reader reader) {
        return read(new JsonInput(reader));
    }

    public final void toJson(Writer writer, Object obj) {
        JsonOutput jsonOutput = new JsonOutput(writer);
        write(jsonOutput, obj);
    }

    public Object read(JsonInput jsonInput) {
        if (jsonInput.peek() != JsonToken.NULL) {
            return jsonInput.nextValue();
        }
        jsonInput.nextNull();
        return null;
    }

    /**
     * Casts obj to Number, so other types throw ClassCastException; 2.5 is written as the raw
     * token 2.5, and null as JSON null.
     */
    public void write(JsonOutput jsonOutput, Object obj) {
        Number number = (Number) obj;
        if (number != null) {
            jsonOutput.rawValue(number.toString());
        } else {
            jsonOutput.nullValue();
        }
    }

    public final String toJson(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            if (false) {
                throw (IOException) null;
            }
            toJson(stringWriter, obj);
            return stringWriter.toString();
        } catch (IOException e) {
            // The IOException is passed to CoroutineErrors.throwUnchecked; null is returned only
            // if that call comes back.
            CoroutineErrors.throwUnchecked(e);
            return null;
        }
    }

    public final Object fromJson(String str) {
        return fromJson(new StringReader(str));
    }
}
