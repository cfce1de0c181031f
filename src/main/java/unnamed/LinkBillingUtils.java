/*
 * Static billing-detail helpers for saved payment methods. isBillingComplete decides whether a
 * saved card or bank account carries every billing field the collection configuration asks for.
 * toBillingAddress converts PaymentSheet billing details into a
 * ConsumerPaymentDetails.BillingAddress, or returns null when there is no address.
 */
package unnamed;

import com.stripe.android.core.model.CountryCode;
import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.model.ConsumerPaymentDetails;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;

import java.util.Objects;

public abstract class LinkBillingUtils {
    public static final boolean isBillingComplete(ConsumerPaymentDetails.PaymentDetails paymentDetails, PaymentSheet.BillingDetailsCollectionConfiguration paymentSheet$BillingDetailsCollectionConfiguration, LinkAccount linkAccount) {
        Objects.requireNonNull(paymentDetails);
        Objects.requireNonNull(paymentSheet$BillingDetailsCollectionConfiguration);
        Objects.requireNonNull(linkAccount);
        // Only bank accounts and cards are checked. Any other payment-detail type counts as
        // complete and reaches the final return true.
        if (paymentDetails instanceof ConsumerPaymentDetails.BankAccount || paymentDetails instanceof ConsumerPaymentDetails.Card) {
            // In Full address mode, the address must exist and its fields b, e, f and g must all
            // be non-null. Otherwise the check fails at once.
            if (paymentSheet$BillingDetailsCollectionConfiguration.d == PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Full) {
                ConsumerPaymentDetails.BillingAddress billingAddress = paymentDetails.a();
                if (billingAddress == null || billingAddress.b == null || billingAddress.e == null || billingAddress.f == null || billingAddress.g == null) {
                    return false;
                }
            }

            // When the configuration's g() is true, the account's b() must be non-null. When e()
            // is false, nothing more is checked.
            if (paymentSheet$BillingDetailsCollectionConfiguration.g() && linkAccount.b() == null) {
                return false;
            } else if (!paymentSheet$BillingDetailsCollectionConfiguration.e()) {
                return true;
            }

            // Reaching this line means e() is true, so the address must exist and have field a
            // set.
            ConsumerPaymentDetails.BillingAddress nameAddress = paymentDetails.a();
            return nameAddress != null && nameAddress.a != null;
        }

        return true;
    }

    public static final ConsumerPaymentDetails.BillingAddress toBillingAddress(PaymentSheet.BillingDetails paymentSheet$BillingDetails) {
        PaymentSheet.Address address = paymentSheet$BillingDetails.a;
        // Without an address, no BillingAddress is built, even when a name is present.
        if (address == null) {
            return null;
        }

        String name = paymentSheet$BillingDetails.c;
        String line1 = address.c;
        String line2 = address.d;
        String city = address.a;
        String state = address.f;
        String postalCode = address.e;
        String country = address.b;
        CountryCode countryCode = null;
        // The country is parsed only when present, so a null country leaves countryCode null.
        if (country != null) {
            // getClass on the companion only forces a null check before the lookup.
            CountryCode.Companion.getClass();
            countryCode = CountryCodeCompanion.fromString(country);
        }

        return new ConsumerPaymentDetails.BillingAddress(name, line1, line2, state, city, postalCode, countryCode);
    }
}
