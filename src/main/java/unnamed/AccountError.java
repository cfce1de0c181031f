/*
 * Wraps a Throwable as an AccountState value, so two AccountError instances count as equal exactly
 * when their wrapped errors are equal.
 */
package unnamed;

public final class AccountError implements AccountState {
    public final Throwable error;

    public AccountError(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference short-circuits to true; otherwise a non-AccountError gives false and an
        // AccountError defers to the wrapped error's equals.
        if (this != other) {
            if (other instanceof AccountError) {
                AccountError accountError = (AccountError)other;
                if (this.error.equals(accountError.error)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the object was built with a null error.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return MiscHelpers.concatWithThrowable("AccountError(error=", ")", this.error);
    }
}
