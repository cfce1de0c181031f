/*
 * Reads one number from a Gson-style JSON reader, signalling malformed input by exception.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.stream.MalformedJsonException;

public interface NumberReader {
    Number readNumber(com.nimbusds.jose.shaded.gson.stream.JsonReader reader) throws MalformedJsonException;
}
