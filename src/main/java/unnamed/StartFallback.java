/*
 * A value wrapper around PaymentBrowserAuthContract.Args. Equality, hashing and the text form all
 * come from those args, so two wrappers holding equal args count as the same.
 */
package unnamed;

import com.stripe.android.auth.PaymentBrowserAuthContract;

public final class StartFallback extends wmb {
    public final PaymentBrowserAuthContract.Args args;

    public StartFallback(PaymentBrowserAuthContract.Args args) {
        this.args = args;
    }

    /**
     * Only another StartFallback with equal args is equal. A null or other type returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StartFallback) {
            StartFallback startFallback = (StartFallback) obj;
            if (this.args.equals(startFallback.args)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches equals, because both depend only on the args.
     */
    @Override
    public final int hashCode() {
        return this.args.hashCode();
    }

    @Override
    public final String toString() {
        return "StartFallback(args=" + this.args + ')';
    }
}
