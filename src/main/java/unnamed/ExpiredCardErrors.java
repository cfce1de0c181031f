/*
 * Static holder built once at class initialization. It provides a single instance and an
 * IdentifierResolvableString for the stripe_expired_card resource, created with empty argument
 * lists.
 */
package unnamed;

import com.appspot.scruffapp.R;
import com.stripe.android.core.strings.IdentifierResolvableString;
import java.util.Collections;

public final class ExpiredCardErrors {
    public static final ExpiredCardErrors instance;
    public static final IdentifierResolvableString expiredCardMessage;

    static {
        ExpiredCardErrors expiredCardErrors = new ExpiredCardErrors();
        instance = expiredCardErrors;
        expiredCardMessage = new IdentifierResolvableString(R.string.stripe_expired_card, Collections.emptyList(), Collections.emptyList());
    }
}
