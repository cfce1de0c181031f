/*
 * Pairs a copy of the given strings with an okio Options built from their encoded bytes. Index i
 * in both refers to the same string.
 */
package unnamed;

import java.io.IOException;

import okio.ByteString;

public final class Headers3 {
    public final String[] namesAndValues;
    public final ByteStringOptions options;

    public Headers3(String[] namesAndValues, ByteStringOptions options) {
        this.namesAndValues = namesAndValues;
        this.options = options;
    }

    public static Headers3 of(String... strings) {
        try {
            // Lets the compiler accept the IOException handler below.
            if (false) {
                throw (IOException) null;
            }
            ByteString[] byteStrings = new ByteString[strings.length];
            BufferSource bufferSource = new BufferSource();
            for (int i = 0; i < strings.length; i++) {
                JsonStringWriter.writeQuoted(bufferSource, strings[i]);
                // Drops the first byte written for the string and keeps the rest. readByteString
                // then drains the whole buffer, so each loop starts empty.
                bufferSource.readByte();
                byteStrings[i] = bufferSource.readByteString(bufferSource.size);
            }
            return new Headers3((String[]) strings.clone(), okio.Options.of(byteStrings));
        } catch (IOException e) {
            // On IOException the error is reported and null is returned, so callers must handle a
            // null result.
            ErrorLogger.handle(e);
            return null;
        }
    }
}
