/*
 * Holds settings for a card-number field: the enabled flag and brand filter passed in, a label
 * taken from a string resource with no format arguments, and two fixed digit limits.
 */
package unnamed;

import com.appspot.scruffapp.R;
import com.stripe.android.CardBrandFilter;
import com.stripe.android.core.strings.IdentifierResolvableString;

import kotlin.collections.EmptyList;

public final class CardNumberConfig {
    public final boolean enabled;
    public final CardBrandFilter cardBrandFilter;
    public final IdentifierResolvableString label;
    public final byte maxDigits;
    public final byte maxDigitsFormatted;

    public CardNumberConfig(final boolean enabled, final CardBrandFilter cardBrandFilter) {
        this.enabled = enabled;
        this.cardBrandFilter = cardBrandFilter;
        this.label = new com.stripe.android.core.strings.IdentifierResolvableString(R.string.stripe_acc_label_card_number, kotlin.collections.ArraysKt.asList(new Object[0]), EmptyList.INSTANCE);
        // Both limits are constants and do not depend on the constructor arguments.
        this.maxDigits = 8;
        this.maxDigitsFormatted = 9;
    }
}
