package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;

/**
 * Stand-in: Gson's JsonWriter under the name the tree's copies of Gson's type adapters use (not
 * served under this name); it is Gson's writer, with the two members those copies call by other
 * names handing on to it.
 */
public class JsonOutput extends JsonWriter {
    public JsonOutput(Writer out) {
        super(out);
    }

    /** Writes the string as it is, as raw JSON (Gson's jsonValue). */
    public JsonWriter rawValue(String value) throws IOException {
        return jsonValue(value);
    }

    /** Writes a number (Gson's value(Number)). */
    public JsonWriter writeNumber(Number value) throws IOException {
        return value(value);
    }
}
