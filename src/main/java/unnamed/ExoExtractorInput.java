package unnamed;

/**
 * The ExoPlayer 2 extractor input that OggPacketReader.readPacket reads Ogg page bodies from (the
 * media3 variant, readPacketMedia, takes media3's ExtractorInput); its members are the calls made
 * on it there, in the shape of ExoPlayer's ExtractorInput.
 */
public interface ExoExtractorInput {
    /** Reads exactly length bytes into target at offset. */
    void readFully(byte[] target, int offset, int length);

    /** Skips exactly length bytes. */
    void skipFully(int length);
}
