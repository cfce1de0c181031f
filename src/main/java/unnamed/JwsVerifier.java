/*
 * Reports whether a JWS signature matches the signed content under a header, and may throw
 * JOSEException.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.util.Base64URL;

public interface JwsVerifier {
    boolean verify(
        JWSHeader header,
        byte[] signedContent,
        Base64URL signature
    ) throws JOSEException;
}
