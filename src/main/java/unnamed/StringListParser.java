/*
 * Parses a JSON text into a List of String with Moshi, returning null when parsing fails.
 */
package unnamed;

import java.util.List;

import kotlin.Result;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class StringListParser {
    public final Moshi converter;

    public StringListParser(Moshi converters) {
        converters.getClass();
        this.converter = converters;
    }

    public final List parseList(String json) {
        // getClass forces a NullPointerException on null input, outside the try, so it is not
        // turned into null.
        json.getClass();
        java.lang.reflect.ParameterizedType typeToken = Types.newParameterizedType(List.class, String.class);
        Object result;
        try {
            result = (List) this.converter.adapter(typeToken, Util.NO_ANNOTATIONS, null).fromJson(json);
        } catch (Throwable t) {
            // Any Throwable, including malformed JSON, is captured as a Result.Failure and then
            // mapped to null; JSON null also yields null.
            result = new Result.Failure(t);
        }
        return (List) (result instanceof Result.Failure ? null : result);
    }
}
