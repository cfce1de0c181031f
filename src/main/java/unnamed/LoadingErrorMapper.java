/*
 * Runs intent validation on a Stripe intent and converts any thrown error into a
 * PaymentSheetLoadingException. It returns null when validation passes.
 */
package unnamed;

import com.stripe.android.model.StripeIntent;
import com.stripe.android.paymentsheet.state.PaymentSheetLoadingException;

import kotlin.Result;

public abstract class LoadingErrorMapper {
    public static final PaymentSheetLoadingException validateStripeIntent(StripeIntent stripeIntent) {
        // result holds the intent itself unless validation throws and it becomes a Result.Failure.
        // Result.a therefore yields either the error or null.
        Object result = stripeIntent;
        stripeIntent.getClass();
        try {
            IntentValidator.validateIntent(stripeIntent);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        Throwable error = Result.a(result);
        if (error != null) {
            return com.stripe.android.paymentsheet.state.m.a(error);
        }
        return null;
    }
}
