/*
 * Declares a source that reports readiness, resets, skips to a position and reads into a holder
 * and a decoder input buffer.
 */
package unnamed;

public interface BufferedSource {
    boolean isReady();
    void reset();
    int skipTo(long positionUs);
    int readInto(MultiPurposeHolder holder, DecoderInputBuffer decoderInputBuffer, int flags);
}
