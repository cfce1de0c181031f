package unnamed;

import com.daldario.models.profileeditor.ProfileEditorAccountValidationFailure;

/** A profile validation that failed on the account part (email or password), carrying the failure. */
public final class AccountValidationResult extends ValidationResult {
    public final ProfileEditorAccountValidationFailure failure;

    public AccountValidationResult(ProfileEditorAccountValidationFailure failure) {
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AccountValidationResult) && this.failure == ((AccountValidationResult) other).failure;
    }

    @Override
    public final int hashCode() {
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountValidationResult(failure=" + this.failure + ')';
    }
}
