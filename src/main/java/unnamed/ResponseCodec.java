/*
 * Encodes a command's response bytes as a string and serializes payloads to bytes.
 */
package unnamed;

public interface ResponseCodec {
    ResponseCodecCompanion DEFAULT_INSTANCE = ResponseCodecCompanion.INSTANCE;

    String encode(String command, byte[] response);

    byte[] serialize(Payload protobufResult);
}
