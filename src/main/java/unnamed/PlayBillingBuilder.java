/*
 * Builder for a Play Billing message. The constructor hands the message to MessageBuilder3. Each
 * of the three setters calls ensureMutable before passing its value to a static method on the
 * instance, cast to u.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.l;
import com.google.android.gms.internal.play_billing.u;
import com.google.android.gms.internal.play_billing.zzie;

public final class PlayBillingBuilder extends MessageBuilder3 {
    public PlayBillingBuilder(l message) {
        super(message);
    }

    public final void setStringValue(String value) {
        ensureMutable();
        u.p((u) this.instance, value);
    }

    public final void setBytesValue(zzie value) {
        ensureMutable();
        u.r((u) this.instance, value);
    }

    public final void setIntValue(int value) {
        ensureMutable();
        u.s((u) this.instance, value);
    }
}
