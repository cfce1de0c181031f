/*
 * A paywall state defined entirely by its reason: equality, hash and text all come from that one
 * field.
 */
package unnamed;

public final class PaywallState extends ofb {

    public final UtilityHelpers reason;

    public PaywallState(UtilityHelpers reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // reason is not null-checked, so equals and hashCode throw NullPointerException if it
            // is null.
            if (other instanceof PaywallState && this.reason.equals(((PaywallState) other).reason)) {
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Paywall(reason=" + this.reason + ')';
    }
}
