/*
 * Groups the Google and Stripe store item sets with a flag for whether Play Store purchasing is
 * on, as a value type with field-by-field equality.
 */
package unnamed;

public final class StoreItemsParent {
    public final GoogleStoreItems googleStore;
    public final StripeStoreItems stripeItems;
    public final boolean isPlayStoreEnabled;

    public StoreItemsParent(GoogleStoreItems googleStoreItems, StripeStoreItems stripeStoreItems, boolean bl) {
        this.googleStore = googleStoreItems;
        this.stripeItems = stripeStoreItems;
        this.isPlayStoreEnabled = bl;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof StoreItemsParent != true) return false;
        StoreItemsParent storeItemsParent = (StoreItemsParent)object;
        // Both item sets are dereferenced directly, so a null one throws here instead of comparing
        // as unequal.
        if (this.googleStore.equals(storeItemsParent.googleStore) == false) return false;
        if (this.stripeItems.equals(storeItemsParent.stripeItems) == false) return false;
        if (this.isPlayStoreEnabled != storeItemsParent.isPlayStoreEnabled) return false;
        return true;
    }

    public final int hashCode() {
        // The hash uses the Google items' hash, then only the subscriptions field of the Stripe
        // items, then the flag, with multiplier 31 between steps.
        return Boolean.hashCode(this.isPlayStoreEnabled) + LogUtils.hashCombine(this.stripeItems.subscriptions, this.googleStore.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("StoreItemsParent(googleStore=");
        stringBuilder.append(this.googleStore);
        stringBuilder.append(", stripeItems=");
        stringBuilder.append(this.stripeItems);
        stringBuilder.append(", isPlayStoreEnabled=");
        return ModuleExtensions.finishWithBoolean(stringBuilder, this.isPlayStoreEnabled, ")");
    }
}
