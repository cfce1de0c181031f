/*
 * Converts a signed-URL DTO into a SignedUrlTuple by copying the policy, signature, key pair id
 * and expiry; a null DTO gives null.
 */
package unnamed;

import com.daldario.dto.inbox.SignedUrlTupleDTO;

public final class SignedUrlTupleMapper {
    public static final SignedUrlTuple toModel(SignedUrlTupleDTO signedUrlDTO) {
        if (signedUrlDTO != null) {
            return new SignedUrlTuple(signedUrlDTO.getPolicy(), signedUrlDTO.getSignature(), signedUrlDTO.getKeyPairId(), signedUrlDTO.getExpiresAt());
        }
        return null;
    }
}
