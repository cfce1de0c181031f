/*
 * Immutable bundle of session parameters: a required uniqueId plus an optional verification
 * method, hosted surface, customer, onBehalfOf, link mode, product, amount and currency. equals,
 * hashCode and toString cover the same nine fields in the same order. Three more names are printed
 * by toString as null, and they show up in hashCode only as extra factors of 31.
 */
package unnamed;

import com.stripe.android.model.LinkMode;
import com.stripe.android.model.VerificationMethodParam;

public final class DeferredPaymentSessionParams {

    public final String uniqueId;
    public final VerificationMethodParam verificationMethod;
    public final String hostedSurface;
    public final String customer;
    public final String onBehalfOf;
    public final LinkMode linkMode;
    public final String product;
    public final Integer amount;
    public final String currency;

    /**
     * Stores every argument as given with no checks; only uniqueId must be non-null, because
     * hashCode dereferences it while every other field hashes to 0 when null.
     */
    public DeferredPaymentSessionParams(
            String uniqueId,
            VerificationMethodParam verificationMethod,
            String hostedSurface,
            String customer,
            String onBehalfOf,
            LinkMode linkMode,
            String product,
            Integer amount,
            String currency
    ) {
        this.uniqueId = uniqueId;
        this.verificationMethod = verificationMethod;
        this.hostedSurface = hostedSurface;
        this.customer = customer;
        this.onBehalfOf = onBehalfOf;
        this.linkMode = linkMode;
        this.product = product;
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeferredPaymentSessionParams)) {
            return false;
        }

        DeferredPaymentSessionParams deferredPaymentSessionParams = (DeferredPaymentSessionParams) object;

        // verificationMethod and linkMode are compared by reference, and the strings and the
        // Integer amount through nullSafeEquals, so two nulls count as equal; this matches
        // hashCode, which maps null to 0.
        return StringUtils.nullSafeEquals(uniqueId, deferredPaymentSessionParams.uniqueId) &&
               this.verificationMethod == deferredPaymentSessionParams.verificationMethod &&
               StringUtils.nullSafeEquals(this.hostedSurface, deferredPaymentSessionParams.hostedSurface) &&
               StringUtils.nullSafeEquals(this.customer, deferredPaymentSessionParams.customer) &&
               StringUtils.nullSafeEquals(this.onBehalfOf, deferredPaymentSessionParams.onBehalfOf) &&
               this.linkMode == deferredPaymentSessionParams.linkMode &&
               StringUtils.nullSafeEquals(this.product, deferredPaymentSessionParams.product) &&
               StringUtils.nullSafeEquals(this.amount, deferredPaymentSessionParams.amount) &&
               StringUtils.nullSafeEquals(this.currency, deferredPaymentSessionParams.currency);
    }

    @Override
    public final int hashCode() {
        // 923521 is 31^4: the three always-null fields only add factors of 31
        int result = this.uniqueId.hashCode() * 923521;
        VerificationMethodParam verificationMethodParam = this.verificationMethod;
        // Each optional field adds its hash (0 when null) and then multiplies by 31. Example: with
        // all eight optional fields null, the result is uniqueId.hashCode() times 31 to the
        // eleventh power, wrapping on int overflow.
        result = (result + (verificationMethodParam == null ? 0 : verificationMethodParam.hashCode())) * 31;
        String hostedSurface = this.hostedSurface;
        result = (result + (hostedSurface == null ? 0 : hostedSurface.hashCode())) * 31;
        String customer = this.customer;
        result = (result + (customer == null ? 0 : customer.hashCode())) * 31;
        String onBehalfOf = this.onBehalfOf;
        result = (result + (onBehalfOf == null ? 0 : onBehalfOf.hashCode())) * 31;
        LinkMode linkMode = this.linkMode;
        result = (result + (linkMode == null ? 0 : linkMode.hashCode())) * 31;
        String product = this.product;
        result = (result + (product == null ? 0 : product.hashCode())) * 31;
        Integer amount = this.amount;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        String currency = this.currency;
        // currency is added without a trailing multiply, so it is the least significant term.
        return result + (currency == null ? 0 : currency.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label and the initialInstitution, manualEntryOnly and searchSession entries
        // are fixed text with no field behind them; null fields print as the word null.
        StringBuilder sb = new StringBuilder("CreateFinancialConnectionsSessionForDeferredPaymentParams(uniqueId=");
        sb.append(this.uniqueId);
        sb.append(", initialInstitution=null, manualEntryOnly=null, searchSession=null, verificationMethod=");
        sb.append(this.verificationMethod);
        sb.append(", hostedSurface=");
        sb.append(this.hostedSurface);
        sb.append(", customer=");
        sb.append(this.customer);
        sb.append(", onBehalfOf=");
        sb.append(this.onBehalfOf);
        sb.append(", linkMode=");
        sb.append(this.linkMode);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(')');
        return sb.toString();
    }
}
