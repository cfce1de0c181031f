/*
 * Encrypts a JWE payload with a direct shared key. It accepts only the one algorithm constant it
 * compares against, resolves the secret key through the base class and passes header, plaintext
 * and AAD to the content-encryption helper. A missing or different algorithm raises JOSEException.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.KeyLengthException;

import javax.crypto.SecretKey;

public class DirectJweEncrypter extends DirectKeyCryptoBase implements PayloadEncrypter {
    public DirectJweEncrypter(SecretKey secretKey) throws KeyLengthException {
        super(secretKey);
    }

    @Override // unnamed.PayloadEncrypter
    public final BranchPreferences encrypt(JWEHeader header, byte[] clearText, byte[] aad) throws JOSEException {
        JWEAlgorithm algorithm = (JWEAlgorithm) header.getAlgorithm();
        if (algorithm == null) {
            throw new JOSEException("The algorithm \"alg\" header parameter must not be null");
        }
        if (algorithm.equals(JWEAlgorithm.p)) {
            SecretKey secretKey = null;
            try {
                secretKey = resolveKey(null);
            } catch (Exception unused) {
            }
            return ContentCryptoHelper.encrypt(header, clearText, aad, secretKey, null, this.cryptoContext);
        }
        // The error message lists the algorithms the base class declares as supported.
        throw new JOSEException(DisplayUtils.unsupportedJweAlgorithmMessage(algorithm, DirectKeyCryptoBase.supportedAlgorithms));
    }
}
