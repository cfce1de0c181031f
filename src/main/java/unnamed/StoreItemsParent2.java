/*
 * Wraps a list of subscriptions, with equality and hashing delegated to that list; its toString
 * label differs from the class name, so logs show the other name.
 */
package unnamed;

import java.util.ArrayList;

public final class StoreItemsParent2 {
    public final ArrayList subscriptions;

    public StoreItemsParent2(ArrayList arrayList) {
        this.subscriptions = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof StoreItemsParent2 && this.subscriptions.equals(((StoreItemsParent2) obj).subscriptions);
    }

    @Override
    public final int hashCode() {
        return this.subscriptions.hashCode();
    }

    @Override
    public final String toString() {
        return "StripeStoreItemsParent(subscriptions=" + this.subscriptions + ")";
    }
}
