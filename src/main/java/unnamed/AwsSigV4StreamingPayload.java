/*
 * Wraps the fixed streaming-payload signing name as a NamedValue, shared through INSTANCE.
 */
package unnamed;

public final class AwsSigV4StreamingPayload extends NamedValue {
    public static final AwsSigV4StreamingPayload INSTANCE = new AwsSigV4StreamingPayload("STREAMING-AWS4-HMAC-SHA256-PAYLOAD");

    public AwsSigV4StreamingPayload(String name) {
        super(name);
    }
}
