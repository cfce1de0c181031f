/*
 * Checks that a Stripe intent can be loaded, throwing a PaymentSheetLoadingException for the first
 * problem found, and returns normally otherwise.
 */
package unnamed;

import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.SetupIntent;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.paymentsheet.state.PaymentSheetLoadingException;

public abstract class IntentValidator {
    public static void validateIntent(StripeIntent intent) {
        PaymentSheetLoadingException terminalStateError = null;
        // Checks run in order and only the first failure is reported: a PaymentIntent with a
        // non-automatic confirmation method fails before its status, amount or currency are
        // examined.
        if (intent instanceof PaymentIntent && ((PaymentIntent) intent).getConfirmationMethod() != PaymentIntent.ConfirmationMethod.Automatic) {
            terminalStateError = new PaymentSheetLoadingException.InvalidConfirmationMethod(((PaymentIntent) intent).getConfirmationMethod());
        } else if (intent instanceof PaymentIntent && kotlin.collections.CollectionsKt.contains(kotlin.collections.ArraysKt.asList(new StripeIntent.Status[]{StripeIntent.Status.Canceled,
                StripeIntent.Status.Succeeded, StripeIntent.Status.RequiresCapture}), ((PaymentIntent) intent).getStatus())) {
            terminalStateError = new PaymentSheetLoadingException.PaymentIntentInTerminalState(((PaymentIntent) intent).getStatus());
        } else if (intent instanceof PaymentIntent && (((PaymentIntent) intent).getAmount() == null || ((PaymentIntent) intent).getCurrency() == null)) {
            terminalStateError = PaymentSheetLoadingException.MissingAmountOrCurrency.INSTANCE;
        } else if (intent instanceof SetupIntent && kotlin.collections.CollectionsKt.contains(kotlin.collections.ArraysKt.asList(new StripeIntent.Status[]{StripeIntent.Status.Canceled,
                StripeIntent.Status.Succeeded}), ((SetupIntent) intent).getStatus())) {
            // A SetupIntent fails only on Canceled or Succeeded. Other intent types, and intents
            // that pass every check, leave the error null.
            terminalStateError = new PaymentSheetLoadingException.SetupIntentInTerminalState(((SetupIntent) intent).getStatus());
        }

        if (terminalStateError != null) {
            // sneakyThrow throws the error itself, so this throw statement is never reached and
            // only marks the path as ending.
            throw sneakyThrow(terminalStateError);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown unchanged and
        // callers need not declare it.
        throw (T) thrown;
    }
}
