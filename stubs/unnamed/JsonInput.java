package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.Reader;

/**
 * Stand-in: Gson's JsonReader under the name the tree's copies of Gson's type adapters and its
 * JsonTreeReader use (not served under this name); everything is Gson's reader.
 */
public class JsonInput extends JsonReader {
    public JsonInput(Reader in) {
        super(in);
    }
}
