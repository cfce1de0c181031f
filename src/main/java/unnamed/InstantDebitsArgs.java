/*
 * Immutable argument bundle of twenty values for an instant-debits payment form, with value-style
 * equals, hashCode and toString over every field. Three fields are required non-null at
 * construction: formArgs, termsDisplay and clientAttributionMetadata. The rest may be null, and
 * equals and hashCode handle null for them. All three generated methods walk the fields in the
 * same declaration order, so a new field has to be added to each of them and to the constructor.
 */
package unnamed;

import com.stripe.android.model.ClientAttributionMetadata;
import com.stripe.android.model.LinkMode;
import com.stripe.android.payments.financialconnections.FinancialConnectionsAvailability;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import kotlin.jvm.internal.Intrinsics;
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments;

public final class InstantDebitsArgs {
    public final boolean instantDebits;
    /**
     * Nullable; hashCode treats null as 0.
     */
    public final PaymentMethodIncentive incentive;
    public final LinkMode linkMode;
    public final FormArguments formArgs;
    public final boolean showCheckbox;
    public final boolean isCompleteFlow;
    public final boolean isPaymentFlow;
    public final String stripeIntentId;
    public final String clientSecret;
    public final String onBehalfOf;
    /**
     * Nullable; hashCode treats null as 0.
     */
    public final PaymentSelection.New.USBankAccount savedPaymentMethod;
    /**
     * Filled from the constructor's addressDetails parameter; nullable.
     */
    public final AddressDetails shippingDetails;
    public final String hostedSurface;
    /**
     * Nullable and compared by reference in equals.
     */
    public final FinancialConnectionsAvailability financialConnectionsAvailability;
    public final boolean setAsDefaultPaymentMethodEnabled;
    public final boolean setAsDefaultMatchesSaveForFutureUse;
    /**
     * Required non-null and hashed without a null check.
     */
    public final PaymentSheet.TermsDisplay termsDisplay;
    public final String sellerBusinessName;
    public final boolean forceSetupFutureUseBehavior;
    /**
     * Required non-null; it is the last term of hashCode, added without the final multiplication.
     */
    public final ClientAttributionMetadata clientAttributionMetadata;

    public InstantDebitsArgs(boolean instantDebits, PaymentMethodIncentive incentive, LinkMode linkMode, FormArguments formArgs, boolean showCheckbox, boolean isCompleteFlow, boolean isPaymentFlow, String stripeIntentId, String clientSecret, String onBehalfOf, PaymentSelection.New.USBankAccount savedPaymentMethod, AddressDetails addressDetails, String hostedSurface, FinancialConnectionsAvailability financialConnectionsAvailability, boolean setAsDefaultPaymentMethodEnabled, boolean setAsDefaultMatchesSaveForFutureUse, PaymentSheet.TermsDisplay termsDisplay, String sellerBusinessName, boolean forceSetupFutureUseBehavior, ClientAttributionMetadata clientAttributionMetadata) {
        // getClass throws a NullPointerException for a null argument, so construction fails before
        // any field is assigned if any of these three is missing.
        formArgs.getClass();
        termsDisplay.getClass();
        clientAttributionMetadata.getClass();
        this.instantDebits = instantDebits;
        this.incentive = incentive;
        this.linkMode = linkMode;
        this.formArgs = formArgs;
        this.showCheckbox = showCheckbox;
        this.isCompleteFlow = isCompleteFlow;
        this.isPaymentFlow = isPaymentFlow;
        this.stripeIntentId = stripeIntentId;
        this.clientSecret = clientSecret;
        this.onBehalfOf = onBehalfOf;
        this.savedPaymentMethod = savedPaymentMethod;
        this.shippingDetails = addressDetails;
        this.hostedSurface = hostedSurface;
        this.financialConnectionsAvailability = financialConnectionsAvailability;
        this.setAsDefaultPaymentMethodEnabled = setAsDefaultPaymentMethodEnabled;
        this.setAsDefaultMatchesSaveForFutureUse = setAsDefaultMatchesSaveForFutureUse;
        this.termsDisplay = termsDisplay;
        this.sellerBusinessName = sellerBusinessName;
        this.forceSetupFutureUseBehavior = forceSetupFutureUseBehavior;
        this.clientAttributionMetadata = clientAttributionMetadata;
    }

    @Override
    public final boolean equals(Object object) {
        // The same instance returns true at once; otherwise the argument has to be an
        // InstantDebitsArgs whose twenty fields all match.
        if (this != object) {
            boolean result;
            // linkMode, financialConnectionsAvailability and termsDisplay are compared by
            // reference with ==. Other objects use the null-safe helper.
            if(object instanceof InstantDebitsArgs &&
                    this.instantDebits == ((InstantDebitsArgs)object).instantDebits &&
                    Intrinsics.areEqual(this.incentive, ((InstantDebitsArgs)object).incentive) &&
                    this.linkMode == ((InstantDebitsArgs)object).linkMode &&
                    Intrinsics.areEqual(this.formArgs, ((InstantDebitsArgs)object).formArgs) &&
                    this.showCheckbox == ((InstantDebitsArgs)object).showCheckbox &&
                    this.isCompleteFlow == ((InstantDebitsArgs)object).isCompleteFlow &&
                    this.isPaymentFlow == ((InstantDebitsArgs)object).isPaymentFlow &&
                    Intrinsics.areEqual(this.stripeIntentId, ((InstantDebitsArgs)object).stripeIntentId) &&
                    Intrinsics.areEqual(this.clientSecret, ((InstantDebitsArgs)object).clientSecret) &&
                    Intrinsics.areEqual(this.onBehalfOf, ((InstantDebitsArgs)object).onBehalfOf) &&
                    Intrinsics.areEqual(this.savedPaymentMethod, ((InstantDebitsArgs)object).savedPaymentMethod) &&
                    Intrinsics.areEqual(this.shippingDetails, ((InstantDebitsArgs)object).shippingDetails) &&
                    Intrinsics.areEqual(this.hostedSurface, ((InstantDebitsArgs) object).hostedSurface) &&
                    this.financialConnectionsAvailability == ((InstantDebitsArgs)object).financialConnectionsAvailability &&
                    this.setAsDefaultPaymentMethodEnabled == ((InstantDebitsArgs)object).setAsDefaultPaymentMethodEnabled &&
                    this.setAsDefaultMatchesSaveForFutureUse == ((InstantDebitsArgs)object).setAsDefaultMatchesSaveForFutureUse &&
                    this.termsDisplay == ((InstantDebitsArgs)object).termsDisplay &&
                    Intrinsics.areEqual(this.sellerBusinessName, ((InstantDebitsArgs)object).sellerBusinessName) &&
                    this.forceSetupFutureUseBehavior == ((InstantDebitsArgs)object).forceSetupFutureUseBehavior &&
                    Intrinsics.areEqual(this.clientAttributionMetadata, ((InstantDebitsArgs)object).clientAttributionMetadata)) {
                // Reached only when the type check and every field comparison pass; any one
                // mismatch short-circuits to false.
                result = true;
            }
            else {
                result = false;
            }
            return result;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts a 31-multiplier chain in field order; for instantDebits true the first step is
        // Boolean.hashCode(true) * 31 = 1231 * 31 = 38161.
        int result = Boolean.hashCode(this.instantDebits) * 31;
        PaymentMethodIncentive incentive = this.incentive;
        // Nullable references add 0 when null, so a null field and a field whose hash is 0 add the
        // same amount.
        result = (result + (incentive == null ? 0 : incentive.hashCode())) * 31;
        LinkMode linkMode = this.linkMode;
        result = (result + (linkMode == null ? 0 : linkMode.hashCode())) * 31;
        // formArgs is added without a null check because the constructor rejects null; each
        // HashUtils call gets the running hash, 31 and the next boolean, continuing the chain
        // through showCheckbox, isCompleteFlow and isPaymentFlow.
        result = HashUtils.hashCombineBoolean(HashUtils.hashCombineBoolean(HashUtils.hashCombineBoolean((this.formArgs.hashCode() + result) * 31, 31, this.showCheckbox), 31, this.isCompleteFlow), 31, this.isPaymentFlow);
        String stripeIntentId = this.stripeIntentId;
        result = (result + (stripeIntentId == null ? 0 : stripeIntentId.hashCode())) * 31;
        String clientSecret = this.clientSecret;
        result = (result + (clientSecret == null ? 0 : clientSecret.hashCode())) * 31;
        String onBehalfOf = this.onBehalfOf;
        result = (result + (onBehalfOf == null ? 0 : onBehalfOf.hashCode())) * 31;
        PaymentSelection.New.USBankAccount savedPaymentMethod = this.savedPaymentMethod;
        result = (result + (savedPaymentMethod == null ? 0 : savedPaymentMethod.hashCode())) * 31;
        AddressDetails shippingDetails = this.shippingDetails;
        // hostedSurface is passed to a HashUtils string helper together with the running hash and
        // 31, rather than being null-checked inline.
        result = HashUtils.hashCombineString((result + (shippingDetails == null ? 0 : shippingDetails.hashCode())) * 31, 31, this.hostedSurface);
        FinancialConnectionsAvailability financialConnectionsAvailability = this.financialConnectionsAvailability;
        result = HashUtils.hashCombineBoolean(HashUtils.hashCombineBoolean((result + (financialConnectionsAvailability == null ? 0 : financialConnectionsAvailability.hashCode())) * 31, 31, this.setAsDefaultPaymentMethodEnabled), 31, this.setAsDefaultMatchesSaveForFutureUse);
        // termsDisplay is non-null by the constructor check, so it is hashed directly.
        result = (this.termsDisplay.hashCode() + result) * 31;
        String sellerBusinessName = this.sellerBusinessName;
        result = HashUtils.hashCombineBoolean((result + (sellerBusinessName != null ? sellerBusinessName.hashCode() : 0)) * 31, 31, this.forceSetupFutureUseBehavior);
        // The last field is added with no trailing multiplication, which ends the chain.
        return this.clientAttributionMetadata.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed label is "Args(", not the class name.
        StringBuilder sb = new StringBuilder("Args(instantDebits=");
        sb.append(this.instantDebits);
        sb.append(", incentive=");
        sb.append(this.incentive);
        sb.append(", linkMode=");
        sb.append(this.linkMode);
        sb.append(", formArgs=");
        sb.append(this.formArgs);
        sb.append(", showCheckbox=");
        // These helper calls take over the label and value sequence for the middle fields, each
        // receiving the label of the field that follows its own values.
        StringFormatter.appendTwoBooleans(sb, this.showCheckbox, ", isCompleteFlow=", this.isCompleteFlow, ", isPaymentFlow=");
        StringFormatter.appendBooleanAndString(sb, this.isPaymentFlow, ", stripeIntentId=", this.stripeIntentId, ", clientSecret=");
        StringUtils.appendTwoStrings(sb, this.clientSecret, ", onBehalfOf=", this.onBehalfOf, ", savedPaymentMethod=");
        sb.append(this.savedPaymentMethod);
        sb.append(", shippingDetails=");
        sb.append(this.shippingDetails);
        sb.append(", hostedSurface=");
        sb.append(this.hostedSurface);
        sb.append(", financialConnectionsAvailability=");
        sb.append(this.financialConnectionsAvailability);
        sb.append(", setAsDefaultPaymentMethodEnabled=");
        StringFormatter.appendTwoBooleans(sb, this.setAsDefaultPaymentMethodEnabled, ", setAsDefaultMatchesSaveForFutureUse=", this.setAsDefaultMatchesSaveForFutureUse, ", termsDisplay=");
        // Finishes the remaining fields in declaration order and closes the parenthesis.
        return sb.append(this.termsDisplay).append(", sellerBusinessName=").append(this.sellerBusinessName).append(", forceSetupFutureUseBehavior=")
                .append(this.forceSetupFutureUseBehavior).append(", clientAttributionMetadata=").append(this.clientAttributionMetadata).append(")").toString();
    }
}
