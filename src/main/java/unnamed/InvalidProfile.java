/*
 * Validation result carrying a profile editor intro failure. It is equal to another result only
 * when both hold the same failure reference.
 */
package unnamed;

import com.daldario.models.profileeditor.ProfileEditorIntroValidationFailure;

public final class InvalidProfile extends ValidationResult {
    public final ProfileEditorIntroValidationFailure failure;

    public InvalidProfile(ProfileEditorIntroValidationFailure failure) {
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InvalidProfile) {
                InvalidProfile that = (InvalidProfile) other;
                // Compared with ==, so two distinct but equal failure objects do not make the
                // results equal.
                if (this.failure == that.failure) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on failure, so failure must not be null.
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return "InvalidProfile(failure=" + this.failure + ')';
    }
}
