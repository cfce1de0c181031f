package unnamed;

/**
 * The byte input TaggedPayload.readVarintFromArray reads a varint from (the media3-buffer variant of
 * readVarintFromBuffer); its one member is the call made on it there, in the shape of ExoPlayer's
 * ExtractorInput.readFully.
 */
public interface ByteInputAlt {
    /**
     * Reads length bytes into target at offset; returns false only when allowEndOfInput is set and
     * the input ended before the first byte.
     */
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}
