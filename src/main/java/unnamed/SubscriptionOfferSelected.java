package unnamed;

/** The subscription items once the store's bundle is loaded: the bundle and the index of the offer shown as selected. */
public final class SubscriptionOfferSelected {
    public final ProductsBundle bundle;
    public final int offerToHighlight;

    public SubscriptionOfferSelected(ProductsBundle bundle, int offerToHighlight) {
        this.bundle = bundle;
        this.offerToHighlight = offerToHighlight;
    }
}
