/*
 * Holds an immutable verification state: whether an SMS session was verified, plus an optional
 * consent presentation. Equality, hashing and printing are all derived from these two fields.
 */
package unnamed;

import com.stripe.android.link.model.ConsentPresentation;
import kotlin.jvm.internal.Intrinsics;

public final class VerifiedState implements VerificationState {
    public final boolean hasVerifiedSMSSession;
    public final ConsentPresentation consentPresentation;

    public VerifiedState(boolean z, ConsentPresentation consentPresentation) {
        this.hasVerifiedSMSSession = z;
        this.consentPresentation = consentPresentation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifiedState)) {
            return false;
        }
        VerifiedState verifiedState = (VerifiedState) obj;
        if (this.hasVerifiedSMSSession != verifiedState.hasVerifiedSMSSession) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two states with no consent are equal
        // when their flags match.
        return Intrinsics.areEqual(this.consentPresentation, verifiedState.consentPresentation);
    }

    @Override
    public final int hashCode() {
        // Multiplies the flag's hash by 31 and adds the consent's hash, with null adding 0; for
        // example, true with no consent hashes to Boolean.hashCode(true)*31.
        int hashCode = Boolean.hashCode(this.hasVerifiedSMSSession) * 31;
        ConsentPresentation consentPresentation = this.consentPresentation;
        return hashCode + (consentPresentation == null ? 0 : consentPresentation.hashCode());
    }

    @Override
    public final String toString() {
        // Prints under the name Verified rather than the class name.
        return "Verified(hasVerifiedSMSSession=" + this.hasVerifiedSMSSession + ", consentPresentation=" + this.consentPresentation + ")";
    }
}
