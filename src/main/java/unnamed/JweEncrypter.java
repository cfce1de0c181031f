package unnamed;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEHeader;

public interface JweEncrypter {
    /**
     * Encrypts payload under header. Failures are thrown as JOSEException.
     */
    BranchPreferences encrypt(JWEHeader header, byte[] payload, byte[] additionalData) throws JOSEException;
}
