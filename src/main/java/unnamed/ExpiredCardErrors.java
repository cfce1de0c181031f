package unnamed;

import com.appspot.scruffapp.R;
import com.stripe.android.core.strings.IdentifierResolvableString;

/**
 * Shared instance and expired-card message, both created once when the class is first initialized.
 */
public final class ExpiredCardErrors {
    public static final ExpiredCardErrors instance;
    public static final IdentifierResolvableString expiredCardMessage;

    static {
        ExpiredCardErrors expiredCardErrors = new ExpiredCardErrors();
        instance = expiredCardErrors;
        expiredCardMessage = DataSerializer.resolvableString(R.string.stripe_expired_card);
    }
}
