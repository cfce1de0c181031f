package unnamed;

/**
 * Supertype of Base64Decoder, which implements the members below.
 */
public interface ByteDecoder {
    byte[] decodeBase64(String base64);
}
