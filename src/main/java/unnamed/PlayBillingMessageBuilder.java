/*
 * Builder with one method per field of a Play Billing message, each forwarding to a static method
 * on x along with the builder's instance. Every write calls ensureMutable first and only then
 * reads this.instance, so the write reaches the object that call leaves in place.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.l;
import com.google.android.gms.internal.play_billing.x;

public final class PlayBillingMessageBuilder extends MessageBuilder3 {
    public final void setResponseCode(int value) {
        this.ensureMutable();
        x.o((x) this.instance, value);
    }

    public final void setSubResponseCode(int value) {
        this.ensureMutable();
        x.p((x) this.instance, value);
    }

    public final void setTimestamp(long value) {
        this.ensureMutable();
        x.r((x) this.instance, value);
    }

    /**
     * The clear methods take no value and pass only the instance.
     */
    public final void clearCode() {
        this.ensureMutable();
        x.t((x) this.instance);
    }

    public final void setPurchaseToken(String value) {
        this.ensureMutable();
        x.u((x) this.instance, value);
    }

    public final void setAcknowledged(boolean value) {
        this.ensureMutable();
        x.v((x) this.instance, value);
    }

    public final void clearAcknowledged() {
        this.ensureMutable();
        x.w((x) this.instance);
    }

    public final void setSignature(String value) {
        this.ensureMutable();
        x.x((x) this.instance, value);
    }

    public PlayBillingMessageBuilder(l defaultInstance) {
        super(defaultInstance);
    }

}
