/*
 * Kotlin one-argument function whose behaviour is picked by a kind byte. Kind 0 accepts every
 * FilterCandidate, and any other kind reads the ageVerified flag from an
 * AgeVerificationResultSocketDTO.
 */
package unnamed;

import com.daldario.dto.account.verification.AgeVerificationResultSocketDTO;

import kotlin.jvm.functions.Function1;

public final class AgeVerificationMapper implements Function1 {
    public final byte kind;

    public AgeVerificationMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((FilterCandidate) obj).getClass();
                return true;
            default:
                // Any kind other than 0 lands here, so the argument must be a non-null
                // AgeVerificationResultSocketDTO or the cast or null check throws.
                AgeVerificationResultSocketDTO dto = (AgeVerificationResultSocketDTO) obj;
                dto.getClass();
                return dto.ageVerified;
        }
    }
}
