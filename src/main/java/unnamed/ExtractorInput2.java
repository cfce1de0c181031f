package unnamed;

/**
 * The extractor input that the tree's container extractors (Ac4Extractor, AdtsExtractor,
 * RawTrackExtractor) and header readers take, in the shape of ExoPlayer's ExtractorInput; the
 * members are the calls made on it there and in BitmaskInput, which implements it by forwarding.
 * Positions and lengths are in bytes; getLength is C.LENGTH_UNSET (-1) when unknown.
 */
public interface ExtractorInput2 {
    int read(byte[] target, int offset, int length);

    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void readFully(byte[] target, int offset, int length);

    int readInt();

    boolean skipFully(int length, boolean allowEndOfInput);

    void skipFully(int length);

    int peek(byte[] target, int offset, int length);

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void peekFully(byte[] target, int offset, int length);

    void advancePeekPosition(int length);

    void resetPeekPosition();

    long getPeekPosition();

    long getPosition();

    long getLength();
}
