package unnamed;

import com.daldario.enums.store.StoreId;
import kotlin.jvm.internal.Intrinsics;

/**
 * Identifies one subscription offer in a store: the product, its base plan (empty for Stripe) and
 * the offer, which may be null.
 */
public final class OfferIdentifiers {
    public final String productId;
    public final String basePlanId;
    public final String offerId;
    public final StoreId storeId;

    public OfferIdentifiers(String productId, String basePlanId, String offerId, StoreId storeId) {
        this.productId = productId;
        this.basePlanId = basePlanId;
        this.offerId = offerId;
        this.storeId = storeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferIdentifiers)) {
            return false;
        }
        OfferIdentifiers that = (OfferIdentifiers) other;
        return Intrinsics.areEqual(this.productId, that.productId) && Intrinsics.areEqual(this.basePlanId, that.basePlanId) && Intrinsics.areEqual(this.offerId, that.offerId) && this.storeId == that.storeId;
    }

    @Override
    public final int hashCode() {
        int result = this.productId.hashCode() * 31;
        result = (result + this.basePlanId.hashCode()) * 31;
        result = (result + (this.offerId == null ? 0 : this.offerId.hashCode())) * 31;
        return result + this.storeId.hashCode();
    }

    @Override
    public final String toString() {
        return "OfferIdentifiers(productId=" + this.productId + ", basePlanId=" + this.basePlanId + ", offerId=" + this.offerId + ", storeId=" + this.storeId + ")";
    }
}
