/*
 * OperationResult for a failed operation, carrying the Exception that caused it. Equality and hash
 * code delegate to the error, so two failures are equal when their exceptions are equal, and both
 * methods need a non-null error. The text form is built by TextFormat.wrap from a Failure(error=
 * prefix, a closing parenthesis and the error.
 */
package unnamed;

public final class FailureResult implements OperationResult
{
    public final Exception error;
    
    public FailureResult(final Exception error) {
        this.error = error;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof FailureResult) {
                final FailureResult failureResult = (FailureResult)o;
                if (!this.error.equals(failureResult.error)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }
    
    @Override
    public final String toString() {
        return TextFormat.wrap("Failure(error=", ")", this.error);
    }
}
