/*
 * Immutable holder for one full customer-sheet state: configuration, payment method metadata, the
 * customer's saved methods, permissions, supported methods, current selection and an optional
 * validation error. equals, hashCode and toString all cover the same seven fields in the same
 * order, so equal states always hash alike.
 */
package unnamed;

import com.stripe.android.customersheet.CustomerSheet;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.state.PaymentSheetLoadingException;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FullState {
    public final CustomerSheet.Configuration config;
    /**
     * Compared with ArrayList.equals, so two states match only if the elements match in the same
     * order.
     */
    public final ArrayList supportedPaymentMethods;
    public final List customerPaymentMethods;
    public final CustomerPermissions customerPermissions;
    public final PaymentSelection paymentSelection;
    public final Throwable validationError;
    public final PaymentMethodMetadata paymentMethodMetadata;

    /**
     * validationError is narrowed to PaymentSheetLoadingException here but stored as a plain
     * Throwable.
     */
    public FullState(CustomerSheet.Configuration config, PaymentMethodMetadata paymentMetadata,
                     List customerPaymentMethods, CustomerPermissions customerPermissions, ArrayList supportedPaymentMethods,
                     PaymentSelection paymentSelection, PaymentSheetLoadingException validationError) {
        this.config = config;
        this.paymentMethodMetadata = paymentMetadata;
        this.customerPaymentMethods = customerPaymentMethods;
        this.customerPermissions = customerPermissions;
        this.supportedPaymentMethods = supportedPaymentMethods;
        this.paymentSelection = paymentSelection;
        this.validationError = validationError;
    }

    @Override
    public boolean equals(Object other) {
        // Same reference returns true at once without comparing fields.
        if (this != other) {
            if (other instanceof FullState) {
                FullState otherState = (FullState) other;
                // Intrinsics.areEqual is null-safe, so config, metadata, selection and error may
                // be null on either side. The two lists and the permissions are dereferenced with
                // equals, so a null in this instance's field throws NullPointerException.
                if (Intrinsics.areEqual(this.config, otherState.config)
                        && Intrinsics.areEqual(this.paymentMethodMetadata, otherState.paymentMethodMetadata)
                        && this.customerPaymentMethods.equals(otherState.customerPaymentMethods)
                        && this.customerPermissions.equals(otherState.customerPermissions)
                        && this.supportedPaymentMethods.equals(otherState.supportedPaymentMethods)
                        && Intrinsics.areEqual(this.paymentSelection, otherState.paymentSelection)
                        && Intrinsics.areEqual(this.validationError, otherState.validationError)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Standard 31-polynomial over the fields. config and metadata are dereferenced, so null
        // there throws. Example: if the first five field hashes are all 1 and selection and error
        // are null: 32, 993, 30784, 954305, then 29583455 and finally 917087105.
        int hashCode = this.config.hashCode();
        int paymentMetadataHash = paymentMethodMetadata.hashCode();
        int combinedFirst = (hashCode * 31) + paymentMetadataHash;

        int digit2 = combinedFirst * 31;
        int paymentsHash = this.customerPaymentMethods.hashCode();
        int third = digit2 + paymentsHash;

        int after = third * 31;
        int permissionsHash = this.customerPermissions.hashCode();
        int fifth = after + permissionsHash;

        int sixth = fifth * 31;
        int supportedMethodsHash = this.supportedPaymentMethods.hashCode();
        int seventh = sixth + supportedMethodsHash;

        PaymentSelection selection = this.paymentSelection;
        // A null selection adds 0, matching how areEqual treats two nulls as equal.
        int selectionHash = (selection == null) ? 0 : selection.hashCode();

        int eighth = seventh * 31;
        int ninth = eighth + selectionHash;

        Throwable error = this.validationError;
        int ten = (error == null) ? 0 : error.hashCode();

        // Any overflow wraps silently in int arithmetic, which is harmless for a hash.
        return ninth * 31 + ten;
    }

    @Override
    public String toString() {
        // Labels the output "Full(" and lists fields in the same order as equals.
        return "Full(config=" + this.config + ", paymentMethodMetadata=" + this.paymentMethodMetadata
                + ", customerPaymentMethods=" + this.customerPaymentMethods +
                ", customerPermissions=" + this.customerPermissions + ", supportedPaymentMethods=" + this.supportedPaymentMethods
                + ", paymentSelection=" + this.paymentSelection +
                ", validationError=" + this.validationError + ")";
    }
}
