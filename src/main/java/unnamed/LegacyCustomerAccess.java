/*
 * Customer access built from a customer configuration and a legacy ephemeral-key access type. The
 * constructor copies the customer id and the ephemeral key secret into fields that getId and
 * getName return.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import kotlin.jvm.internal.Intrinsics;

public final class LegacyCustomerAccess implements Identifiable {
    public final PaymentSheet.CustomerConfiguration customerConfig;
    public final PaymentSheet.CustomerAccessType.LegacyCustomerEphemeralKey accessType;
    public final String ephemeralKey;
    public final String customerId;

    @Override
    public final String getName() {
        // Returns the ephemeral key secret, not a customer name.
        return ephemeralKey;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof LegacyCustomerAccess && Intrinsics.areEqual(customerConfig, ((LegacyCustomerAccess) object).customerConfig) && accessType.equals(((LegacyCustomerAccess) object).accessType)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final String getId() {
        return customerId;
    }

    @Override
    public final String toString() {
        return "Legacy(customerConfig=" + customerConfig + ", accessType=" + accessType + ")";
    }

    @Override
    public final int hashCode() {
        // Hashes the ephemeral key secret, the same string stored as ephemeralKey, instead of the
        // whole access type. customerConfig must be non-null.
        return accessType.getEphemeralKeySecret().hashCode() + customerConfig.hashCode() * 31;
    }

    /**
     * Both arguments must be non-null, since their getters are called here.
     */
    public LegacyCustomerAccess(PaymentSheet.CustomerConfiguration customerConfig, PaymentSheet.CustomerAccessType.LegacyCustomerEphemeralKey accessType) {
        this.customerConfig = customerConfig;
        this.accessType = accessType;
        customerId = customerConfig.getId();
        ephemeralKey = accessType.getEphemeralKeySecret();
    }
}
