/*
 * Stateless codec format reported as the pcm encoding and shared through the single INSTANCE.
 */
package unnamed;

public final class PcmFormat extends CodecFormat {
    public static final PcmFormat INSTANCE = new PcmFormat();

    @Override
    public final String getEncoding() {
        return "pcm";
    }

    @Override
    public final String toString() {
        return "Pcm";
    }
}
