/*
 * Supplies one of three values from a PaymentLauncherConfirmationActivity on demand, choosing
 * which one by the byte fixed at construction.
 */
package unnamed;

import android.content.Intent;

import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract;

public final class PaymentArgsProvider implements NoArgFunction {
    /**
     * Selects the branch in invoke: 0 reads the parcelled args from the intent, 1 returns the
     * activity's cached args from c_2, and any other value returns the activity's d field.
     */
    public final byte variant;
    public final PaymentLauncherConfirmationActivity activity;

    public PaymentArgsProvider(PaymentLauncherConfirmationActivity paymentLauncherConfirmationActivity, byte b) {
        this.variant = b;
        this.activity = paymentLauncherConfirmationActivity;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        PaymentLauncherConfirmationActivity paymentLauncherConfirmationActivity = this.activity;
        switch (b) {
            case 0:
                int i = PaymentLauncherConfirmationActivity.f;
                Intent intent = paymentLauncherConfirmationActivity.getIntent();
                // getClass() throws NullPointerException if the activity has no intent, before the
                // extra is read.
                intent.getClass();
                // getParcelableExtra yields null when the intent carries no "extra_args" extra.
                return (PaymentLauncherContract.Args) intent.getParcelableExtra("extra_args");
            case 1:
                int i2 = PaymentLauncherConfirmationActivity.f;
                PaymentLauncherContract.Args args2 = (PaymentLauncherContract.Args) paymentLauncherConfirmationActivity.c_2.getValue();
                // A null cached value is reported through ErrorUtils.fail with a fixed message;
                // null is returned only if that call returns normally.
                if (args2 == null) {
                    ErrorUtils.fail("Required value was null.");
                    return null;
                }
                return args2;
            default:
                return paymentLauncherConfirmationActivity.d;
        }
    }
}
