package unnamed;

import com.nimbusds.jose.KeyLengthException;

import javax.crypto.SecretKey;

/**
 * JWE encrypter built on a symmetric secret key.
 */
public final class SecretKeyEncrypter extends DirectJweEncrypter {
    /**
     * @param secretKey The symmetric secret key.
     *
     * @throws KeyLengthException If the key is rejected by the base encrypter.
     */
    public SecretKeyEncrypter(final SecretKey secretKey)
            throws KeyLengthException {

        // The key is passed on unchanged; any length check is done by the base encrypter.
        super(secretKey);
    }
}
