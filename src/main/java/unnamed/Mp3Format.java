/*
 * A singleton codec format whose extension is mp3 and whose text form is Mp3.
 */
package unnamed;

public final class Mp3Format extends CodecFormat {
    public static final Mp3Format INSTANCE = new Mp3Format();

    @Override // unnamed.CodecFormat
    public final String getExtension() {
        return "mp3";
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Mp3";
    }
}
