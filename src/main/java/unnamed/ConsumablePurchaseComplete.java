/*
 * Purchase event that carries a list of purchases. Two events are equal when their lists hold
 * equal elements in the same order, and the hash follows the list's hash.
 */
package unnamed;

import java.util.ArrayList;

public final class ConsumablePurchaseComplete extends PurchaseEventBase {
    public final ArrayList purchases;

    public ConsumablePurchaseComplete(ArrayList purchases) {
        this.purchases = purchases;
    }

    @Override
    public final boolean equals(Object object) {
        // The constructor does not check purchases, so a null list makes equals and hashCode throw
        // NullPointerException.
        return this == object ? true : object instanceof ConsumablePurchaseComplete && this.purchases.equals(((ConsumablePurchaseComplete)object).purchases);
    }

    @Override
    public final int hashCode() {
        return this.purchases.hashCode();
    }

    @Override
    public final String toString() {
        return "ConsumablePurchaseComplete(purchases=" + this.purchases + ")";
    }
}
