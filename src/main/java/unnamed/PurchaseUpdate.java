package unnamed;

import java.util.List;

/** One purchase update from the billing client: the call's result and the purchases it reported (null when none). */
public final class PurchaseUpdate {
    public final BillingResultImpl result;
    public final List purchases;

    public PurchaseUpdate(BillingResultImpl result, List purchases) {
        this.result = result;
        this.purchases = purchases;
    }
}
