/*
 * A value object that pairs a required id with an optional customer id; both fields take part in
 * equality and hashing.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodIdentifier {
    public final String id;
    public final String customerId;

    public PaymentMethodIdentifier(String id, String customerId) {
        // Only id is null-checked; customerId may be null.
        id.getClass();
        this.id = id;
        this.customerId = customerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodIdentifier)) {
            return false;
        }
        PaymentMethodIdentifier other = (PaymentMethodIdentifier) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        // Intrinsics.areEqual treats two null customer ids as equal.
        if (!Intrinsics.areEqual(this.customerId, other.customerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        String str = this.customerId;
        // A null customerId adds 0, so the hash is then just 31 times the id's hash.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtils.join("StripePaymentMethod(id=", this.id, ", customerId=", this.customerId, ")");
    }
}
