/*
 * Contract for producing JWE crypto parts from a header, a payload and additional authenticated
 * data.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.JWECryptoParts;

public interface JweEncrypter {
    JWECryptoParts encrypt(JWEHeader header, byte[] payload, byte[] additionalData) throws JOSEException;
}
