package unnamed;

import androidx.media3.common.ParserException;

/**
 * Receives samples after onLoad; reset clears per-stream state.
 */
public interface SampleConsumer {
    void onLoad(f4h adjuster, CodecProvider provider, eeh generator);

    /**
     * May throw ParserException when sample data cannot be parsed.
     */
    void onSample(int flags, ByteArrayHolderAlt data) throws ParserException;

    void reset();
}
