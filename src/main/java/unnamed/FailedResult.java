/*
 * Failure case of ProviderResult wrapping a StripeProvidersException, with equality, hashing and
 * string form all taken from that error.
 */
package unnamed;

import com.daldario.frameworkproviders.interfaces.stripe.StripeProvidersException;

public final class FailedResult extends ProviderResult {
    public final StripeProvidersException error;

    public FailedResult(StripeProvidersException error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        // Two failures match when their errors are equal by the exception's own equals, consistent
        // with the hash of the same error.
        return this.error.equals(failedResult.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
