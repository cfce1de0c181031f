package unnamed;

import java.util.ArrayList;

/** A consumable purchase whose first record is in neither the pending nor the purchased state, with the billing result and all records (PurchaseStateMapper). */
public final class PurchaseStateUnknown extends PurchaseEventBase {
    public final Object billingResult;
    public final ArrayList purchases;

    public PurchaseStateUnknown(Object billingResult, ArrayList purchases) {
        this.billingResult = billingResult;
        this.purchases = purchases;
    }
}
