package unnamed;

/** The store's product families: subscriptions, boost bundles and the pro pass; any may be null. */
public final class ProductFamilyHolder {
    public final ProductFamilyInfo subscriptions;
    public final ProductFamilyInfo boostBundles;
    public final ProductFamilyInfo proPass;

    public ProductFamilyHolder(ProductFamilyInfo subscriptions, ProductFamilyInfo boostBundles, ProductFamilyInfo proPass) {
        this.subscriptions = subscriptions;
        this.boostBundles = boostBundles;
        this.proPass = proPass;
    }
}
