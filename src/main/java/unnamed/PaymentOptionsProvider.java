/*
 * Supplier whose kind byte picks the value it returns for the activity. Kind 0 gives the args from
 * f, reporting an error when they are null. Kind 1 gives d. Any other kind reads the args from the
 * launching intent's extra_activity_args extra.
 */
package unnamed;

import android.content.Intent;

import com.stripe.android.paymentsheet.PaymentOptionContract;
import com.stripe.android.paymentsheet.PaymentOptionsActivity;

public final class PaymentOptionsProvider implements Function0 {
    public final byte kind;
    public final PaymentOptionsActivity activity;

    public PaymentOptionsProvider(PaymentOptionsActivity paymentOptionsActivity, byte kind) {
        this.kind = kind;
        this.activity = paymentOptionsActivity;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        PaymentOptionsActivity paymentOptionsActivity = this.activity;
        switch (b) {
            case 0: {
                int ignored = PaymentOptionsActivity.g;
                PaymentOptionContract.Args args = (PaymentOptionContract.Args) paymentOptionsActivity.f.getValue();
                if (args == null) {
                    // The error is reported with a fixed message, and null is returned if control
                    // comes back.
                    CoroutineErrors.reportError("Required value was null.");
                    args = null;
                }
                return args;
            }
            case 1:
                return paymentOptionsActivity.d;
            default: {
                int ignored = PaymentOptionsActivity.g;
                Intent intent = paymentOptionsActivity.getIntent();
                // The extra is cast to the args type, and it is null when the intent lacks it.
                return (PaymentOptionContract.Args) intent.getParcelableExtra("extra_activity_args");
            }
        }
    }
}
