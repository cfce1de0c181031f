/*
 * Decides whether a payment method's billing country passes the configured allow-list.
 */
package unnamed;

import com.stripe.android.model.Address;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.PaymentSheet;

import java.util.Locale;
import java.util.Set;

public abstract class PaymentMethodBillingFilter {
    /**
     * An empty allow-list admits every payment method. Otherwise the billing address country is
     * upper-cased with Locale.ROOT and looked up, so an allow-list of US accepts us. Missing
     * billing details, address or country are rejected.
     */
    public static final boolean isBillingCountryAllowed(final PaymentMethod paymentMethod, final PaymentSheet.BillingDetailsCollectionConfiguration configuration) {
        configuration.getClass();
        final Set allowedCountries = configuration.a();
        if (allowedCountries.isEmpty()) {
            return true;
        }
        final PaymentMethod.BillingDetails billingDetails = paymentMethod.f;
        String country = null;
        String upperText = null;
        final Address address = (billingDetails == null) ? null : billingDetails.a_2;
        if (address != null) {
            country = address.b;
        }
        if (country != null) {
            upperText = country.toUpperCase(Locale.ROOT);
            upperText.getClass();
        }
        boolean allowed;
        if (upperText != null) {
            allowed = allowedCountries.contains(upperText);
        }
        else {
            allowed = false;
        }
        return allowed;
    }
}
