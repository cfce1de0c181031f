package unnamed;

import com.nimbusds.jose.shaded.gson.stream.MalformedJsonException;

/**
 * Reads the reader's next value as a Number. Malformed input throws.
 */
public interface NumberReader {
    Number readNumber(JsonReader2 reader) throws MalformedJsonException;
}
