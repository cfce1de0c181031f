/*
 * A deferred action that, when invoked, passes the stored payment details to the callback and
 * returns Unit.
 */
package unnamed;

import com.stripe.android.model.ConsumerPaymentDetails;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentDetailsAction implements Function0 {

    /**
     * The kind selector that invoke switches on.
     */
    public final byte type;
    public final Function1 callback;
    public final ConsumerPaymentDetails.PaymentDetails details;

    public PaymentDetailsAction(Function1 callback, ConsumerPaymentDetails.PaymentDetails details, byte type) {
        this.type = type;
        this.callback = callback;
        this.details = details;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Unit result = Unit.INSTANCE;
        // Both branches make the same call, so type does not change what invoke does.
        switch(type) {
            case (byte)0:
                this.callback.invoke(this.details);
                break;
            default:
                this.callback.invoke(this.details);
        }

        return result;
    }

}
