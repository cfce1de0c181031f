/*
 * Holds one named value, the AWS Signature Version 4 streaming algorithm name for signed payloads
 * with trailing headers.
 */
package unnamed;

public final class StreamingPayloadTrailerAlgorithm extends NamedValue {
    public static final StreamingPayloadTrailerAlgorithm PAYLOAD_TRAILER;

    public StreamingPayloadTrailerAlgorithm(String str) {
        super(str);
    }

    static {
        PAYLOAD_TRAILER = new StreamingPayloadTrailerAlgorithm("STREAMING-AWS4-HMAC-SHA256-PAYLOAD-TRAILER");
    }
}
