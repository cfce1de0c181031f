/*
 * Value object for a paid subscription that holds its expiry date, auto-renew flag and store id,
 * with equality, hashing and text all built from these three fields.
 */
package unnamed;

import com.daldario.enums.store.StoreId;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class PaidSubscription extends SubscriptionBase {
    public final Date expiresAt;
    public final boolean autoRenewEnabled;
    public final StoreId storeId;
    public PaidSubscription(Date expiresAtDate, boolean isAutoRenewEnabled, StoreId storeIdModel) {
        super();
        // A null expiry date throws NullPointerException here, while storeId may be null.
        expiresAtDate.getClass();

        expiresAt = expiresAtDate;
        this.autoRenewEnabled = isAutoRenewEnabled;
        this.storeId = storeIdModel;
    }

    public final Date getExpiresAt() {
        return expiresAt;
    }

    public final StoreId getStoreId() {
        return storeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaidSubscription)) {
            return false;
        } else {
            PaidSubscription subscription = (PaidSubscription) other;
            if (!Intrinsics.areEqual(expiresAt, subscription.expiresAt)) {
                return false;
            } else if (autoRenewEnabled != subscription.autoRenewEnabled) {
                return false;
            } else {
                // storeId is compared by reference, so two subscriptions are equal only when they
                // hold the same StoreId instance or both hold null.
                return storeId == subscription.storeId;
            }
        }
    }

    @Override
    public final int hashCode() {
        // expiresAt cannot be null after construction, so its hashCode is called directly, while a
        // null storeId contributes 0.
        int result = this.expiresAt.hashCode();
        result = HashUtils.mixBoolean(result * 31, 31, this.autoRenewEnabled);
        StoreId storeId = this.storeId;
        return result + (storeId == null ? 0 : storeId.hashCode());
    }

    @Override
    public final String toString() {
        return "PaidSubscription(expiresAt=" + this.expiresAt + ", isAutoRenewEnabled=" + this.autoRenewEnabled + ", storeId=" + this.storeId + ")";
    }
}
