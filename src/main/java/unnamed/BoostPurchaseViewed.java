/*
 * Provides one shared event that names a purchase view and tags it with the boost bundles' product
 * family key. All instances are equal to one another, whatever name, properties, version or kind
 * they carry.
 */
package unnamed;

import com.daldario.models.store.storeitems.ProductFamily;

import java.util.Map;

public final class BoostPurchaseViewed extends AnalyticsEvent3 {
    public static final BoostPurchaseViewed BOOST_PURCHASE_VIEWED = new BoostPurchaseViewed("purchase_viewed",
            StringUtils.mapOf("product_family", ProductFamily.BoostBundles.getKey()), 1, (byte) 11);

    public BoostPurchaseViewed(String name, Map properties, int version, byte kind) {
        super(name, properties, version, kind);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoostPurchaseViewed)) {
            return false;
        }
        // Any other instance of this class counts as equal, so the fields passed to the
        // constructor play no part in equality.
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is a constant so that it agrees with equals, which treats every instance as
        // equal.
        return 1997913005;
    }

    @Override
    public String toString() {
        return "BoostPurchaseViewed";
    }
}
