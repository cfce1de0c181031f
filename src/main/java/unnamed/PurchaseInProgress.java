package unnamed;

import java.util.ArrayList;

/** A consumable purchase whose first record is still pending, with the whole list of records (PurchaseStateMapper). */
public final class PurchaseInProgress extends PurchaseEventBase {
    public final ArrayList purchases;

    public PurchaseInProgress(ArrayList purchases) {
        this.purchases = purchases;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object ? true : object instanceof PurchaseInProgress && this.purchases.equals(((PurchaseInProgress) object).purchases);
    }

    @Override
    public final int hashCode() {
        return this.purchases.hashCode();
    }

    @Override
    public final String toString() {
        return "PurchaseInProgress(purchases=" + this.purchases + ")";
    }
}
