/*
 * Passes the given Play Billing object straight to BillingMessageBase's constructor, adding
 * nothing.
 */
package unnamed;

public final class PlayBillingAdapter extends BillingMessageBase {
    public PlayBillingAdapter(final com.google.android.gms.internal.play_billing.l l) {
        super(l);
    }
}
