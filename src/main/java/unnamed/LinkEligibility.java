/*
 * Decides, from a StripeIntent and three flags, whether Link is allowed and whether saving a
 * payment method is allowed. Both checks first call the intent's r0. When it returns true,
 * isLinkAllowed returns isSavedPaymentAllowed, which in turn returns isLinkSupported. When r0
 * returns false, the result depends on how the StartedStatus instance compares with the NotStarted
 * and Completed status instances.
 */
package unnamed;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.model.StripeIntent;

public final class LinkEligibility {
    public final StripeIntent stripeIntent;
    public final boolean isLinkSupported;
    public final boolean isCustomerSaved;
    public final boolean isPaymentSetup;

    public LinkEligibility(StripeIntent stripeIntent, boolean isLinkSupported, boolean isCustomerSaved, boolean isPaymentSetup) {
        // Throws NullPointerException for a null intent; the flags are stored as given.
        stripeIntent.getClass();
        this.stripeIntent = stripeIntent;
        this.isLinkSupported = isLinkSupported;
        this.isCustomerSaved = isCustomerSaved;
        this.isPaymentSetup = isPaymentSetup;
    }

    public final boolean isLinkAllowed() {
        StripeIntent stripeIntent = this.stripeIntent;
        if (stripeIntent.r0()) {
            return isSavedPaymentAllowed();
        }
        NotStartedStatus notStartedStatus = NotStartedStatus.INSTANCE;
        StartedStatus startedStatus = StartedStatus.INSTANCE;
        if (startedStatus.equals(notStartedStatus)) {
            return false;
        }
        if (!startedStatus.equals(CompletedStatus.INSTANCE)) {
            if (startedStatus.equals(startedStatus)) {
                return isSavedPaymentAllowed();
            }
            ThrowHelper.throwUnreachable();
            return false;
        }
        return true;
    }

    public final boolean isSavedPaymentAllowed() {
        StripeIntent stripeIntent = this.stripeIntent;
        if (stripeIntent.r0()) {
            return this.isLinkSupported;
        }
        NotStartedStatus notStartedStatus = NotStartedStatus.INSTANCE;
        StartedStatus startedStatus = StartedStatus.INSTANCE;
        if (startedStatus.equals(notStartedStatus)) {
            return false;
        }
        if (startedStatus.equals(CompletedStatus.INSTANCE)) {
            return true;
        }
        if (startedStatus.equals(startedStatus)) {
            return this.isLinkSupported;
        }
        ThrowHelper.throwUnreachable();
        return false;
    }

    /**
     * Passes fields a, y, L and M of the configuration to the four constructor parameters in that
     * order.
     */
    public LinkEligibility(LinkConfiguration linkConfiguration) {
        this(linkConfiguration.a, linkConfiguration.y, linkConfiguration.L, linkConfiguration.M);
    }
}
