/*
 * Base class whose toString renders the instance as JSON text by writing it through a lenient gson
 * JsonWriter into an in-memory StringWriter.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.Strictness;
import com.nimbusds.jose.shaded.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonSerializable {
    @Override
    public final String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            // Lenient mode lets the writer emit values a strict writer rejects, such as NaN.
            jsonWriter.setStrictness(Strictness.LENIENT);
            JsonAdapters.ELEMENT.getClass();
            JsonElementWriter.write(jsonWriter, this);
            return stringWriter.toString();
        } catch (IOException e) {
            CoroutineErrors.rethrow(e);
            return null;
        }
    }
}
