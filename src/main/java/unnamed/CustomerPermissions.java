/*
 * Immutable value describing what a customer may do with saved payment methods. It holds a remove
 * permission plus two flags: one for removing the last method, one for updating full details.
 * Equality compares the enum by identity and the flags by value, and hashCode and toString cover
 * the same three fields.
 */
package unnamed;

import com.stripe.android.common.model.PaymentMethodRemovePermission;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerPermissions {
    public final boolean canRemoveLastPaymentMethod;
    public final boolean canUpdateFullPaymentMethodDetails;
    public final PaymentMethodRemovePermission removePaymentMethod;

    public CustomerPermissions(PaymentMethodRemovePermission paymentMethodRemovePermission, boolean canRemoveLastPaymentMethod, boolean canUpdateFullPaymentMethodDetails) {
        // Only the enum needs a null check; the two booleans are primitives.
        Intrinsics.checkNotNullParameter(paymentMethodRemovePermission, "removePaymentMethod");
        this.removePaymentMethod = paymentMethodRemovePermission;
        this.canRemoveLastPaymentMethod = canRemoveLastPaymentMethod;
        this.canUpdateFullPaymentMethodDetails = canUpdateFullPaymentMethodDetails;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerPermissions)) {
            return false;
        }
        CustomerPermissions customerPermissions = (CustomerPermissions) obj;
        // Enum constants are singletons, so == compares the permission fully; all three fields
        // must match.
        return this.removePaymentMethod == customerPermissions.removePaymentMethod && this.canRemoveLastPaymentMethod == customerPermissions.canRemoveLastPaymentMethod && this.canUpdateFullPaymentMethodDetails == customerPermissions.canUpdateFullPaymentMethodDetails;
    }

    @Override
    public int hashCode() {
        // The hash is chained in the usual 31-based way. HashUtils.combine gets the enum hash
        // times 31, the multiplier 31 and the first flag. Boolean.hashCode of the second flag
        // (1231 for true, 1237 for false) is then added.
        int hash = HashUtils.combine(this.removePaymentMethod.hashCode() * 31, 31, this.canRemoveLastPaymentMethod);
        return Boolean.hashCode(this.canUpdateFullPaymentMethodDetails) + hash;
    }

    @Override
    public String toString() {
        StringBuilder u = new StringBuilder("CustomerPermissions(removePaymentMethod=");
        u.append(this.removePaymentMethod);
        u.append(", canRemoveLastPaymentMethod=");
        u.append(this.canRemoveLastPaymentMethod);
        u.append(", canUpdateFullPaymentMethodDetails=");
        u.append(this.canUpdateFullPaymentMethodDetails);
        u.append(')');
        return u.toString();
    }
}
