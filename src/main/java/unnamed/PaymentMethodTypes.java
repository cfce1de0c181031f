/*
 * Chooses which payment method type strings to use for an intent and a Link account, limited to a
 * fixed supported set.
 */
package unnamed;
import kotlin.collections.SetsKt;

import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.model.StripeIntent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public abstract class PaymentMethodTypes {
    public static final Set<String> SUPPORTED_TYPES;
    
    static {
        // The Set drops the repeated card, leaving two supported types.
        SUPPORTED_TYPES = ArrayJoiner.toSet(new String[] { "card", "bank_account", "card" });
    }
    
    public static final Set resolvePaymentMethodTypes(final StripeIntent stripeIntent, final LinkAccount linkAccount) {
        stripeIntent.getClass();
        linkAccount.getClass();
        Set<String> set;
        // When r0() is false and the account's k string contains +multiple_funding_sources@
        // (case-sensitive), every supported type is returned, whatever the intent lists.
        if (!stripeIntent.r0() && kotlin.text.StringsKt.contains(linkAccount.k, "+multiple_funding_sources@", false)) {
            set = SUPPORTED_TYPES;
        }
        else {
            final Iterable<String> intentTypes = (Iterable<String>)stripeIntent.k0();
            final Collection<String> collection = new ArrayList<String>();
            for (final String next : intentTypes) {
                if (PaymentMethodTypes.SUPPORTED_TYPES.contains(next)) {
                    collection.add(next);
                }
            }
            final Set<String> filtered = CollectionUtil.toSet(collection);
            final Collection<String> filteredCollection = filtered;
            Set<String> nonEmpty;
            // Otherwise intent types are kept only if supported, and an empty result falls back to
            // card alone. Example: [klarna] gives {card}, and [card, klarna] also gives {card}.
            if (filteredCollection.isEmpty()) {
                nonEmpty = null;
            }
            else {
                nonEmpty = filtered;
            }
            Set<String> result = filtered;
            if (nonEmpty == null) {
                result = SetsKt.setOf("card");
            }
            set = result;
        }
        return set;
    }
}
