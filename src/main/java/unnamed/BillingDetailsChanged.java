/*
 * Form-change event carrying a billing-details state and compared as a value: two events are
 * equal, and hash alike, exactly when their states are equal, and toString shows the state.
 */
package unnamed;

public final class BillingDetailsChanged implements FormChangeEvent {

    public final BillingDetailsState billingDetailsFormState;

    public BillingDetailsChanged(BillingDetailsState memberState) {
        super();
        this.billingDetailsFormState = memberState;
    }

    @Override
    public final boolean equals(Object object) {
        // The state is dereferenced here, so it must be non-null.
        if (this != object) {
            return object instanceof BillingDetailsChanged && billingDetailsFormState.equals(((BillingDetailsChanged) object).billingDetailsFormState);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.billingDetailsFormState.hashCode();
    }

    @Override
    public final String toString() {
        return "BillingDetailsChanged(billingDetailsFormState=" + this.billingDetailsFormState + ")";
    }
}
