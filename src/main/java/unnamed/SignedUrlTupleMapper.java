package unnamed;

import com.daldario.dto.inbox.SignedUrlTupleDTO;

public final class SignedUrlTupleMapper {
    public static final SignedUrlTuple toModel(SignedUrlTupleDTO signedUrlDTO) {
        if (signedUrlDTO != null) {
            return new SignedUrlTuple(signedUrlDTO.policy, signedUrlDTO.signature, signedUrlDTO.keyPairId, signedUrlDTO.expiresAt);
        }
        return null;
    }
}
