package unnamed;

import java.util.List;

/** A finished non-consumable (subscription) purchase, as PurchaseStateMapper emits it: one record each, or an empty list. */
public final class NonConsumablePurchaseComplete extends PurchaseEventBase {
    public final List purchases;

    public NonConsumablePurchaseComplete(List purchases) {
        this.purchases = purchases;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object ? true : object instanceof NonConsumablePurchaseComplete && this.purchases.equals(((NonConsumablePurchaseComplete) object).purchases);
    }

    @Override
    public final int hashCode() {
        return this.purchases.hashCode();
    }

    @Override
    public final String toString() {
        return "NonConsumablePurchaseComplete(purchases=" + this.purchases + ")";
    }
}
