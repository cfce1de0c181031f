/*
 * Maps a Stripe intent and an int error code to a user-facing failure string, or null when no
 * message applies. failureMessage checks for the timeout code first. For intents waiting on a
 * payment method or an action, it then reads the last payment or setup error. Authentication
 * failures map to one fixed resource string. Other errors go through
 * PaymentErrorMessages.localizedMessage with this context.
 */
package unnamed;

import android.content.Context;

import com.appspot.scruffapp.R;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.SetupIntent;
import com.stripe.android.model.StripeIntent;

public final class StripeFailureReason {
    public final Context context;

    public StripeFailureReason(Context context) {
        context.getClass();
        this.context = context;
    }

    public final String failureMessage(StripeIntent intent, int error) {
        intent.getClass();
        Context ctx = this.context;
        // Error 4 overrides everything in the intent and returns the timed-out string.
        if (error == 4) {
            return ctx.getResources().getString(R.string.stripe_failure_reason_timed_out);
        }
        PaymentMethod.Type type = null;
        PaymentMethod method = intent.getPaymentMethod();
        String failureMessage = null;
        if (method != null) {
            type = method.type;
        }
        {
            // A card intent whose next action is 3DS2 SDK data gets no message: the method returns
            // null without checking status or errors.
            if (type != PaymentMethod.Type.Card || !(intent.getNextActionData() instanceof com.stripe.android.model.StripeIntent.NextActionData.SdkData.Use3DS2)) {
                boolean awaitingAction;
                // Only the RequiresPaymentMethod and RequiresAction statuses can yield a message;
                // any other status returns null.
                if (intent.getStatus() != StripeIntent.Status.RequiresPaymentMethod && intent.getStatus() != StripeIntent.Status.RequiresAction) {
                    awaitingAction = false;
                } else {
                    awaitingAction = true;
                }

                failureMessage = null;
                lookup: {
                    if (awaitingAction) {
                        String errorCode;
                        String errorMessage;
                        String code;
                        if (intent instanceof PaymentIntent) {
                            PaymentIntent pi = (PaymentIntent) intent;
                            PaymentIntent.Error lastPaymentError = pi.lastPaymentError;
                            String localizedMessage;
                            // For RequiresAction, a missing payment method or any non-voucher type
                            // means authentication is the reason; only voucher types fall through
                            // to the error checks below.
                            if (pi.status == StripeIntent.Status.RequiresAction) {
                                PaymentMethod paymentMethod = pi.paymentMethod;
                                if (paymentMethod == null) {
                                    failureMessage = ctx.getResources().getString(R.string.stripe_failure_reason_authentication);
                                    return failureMessage;
                                }

                                PaymentMethod.Type paymentMethodType = paymentMethod.type;
                                if (paymentMethodType == null || !paymentMethodType.isVoucher) {
                                    failureMessage = ctx.getResources().getString(R.string.stripe_failure_reason_authentication);
                                    return failureMessage;
                                }
                            }

                            errorCode = lastPaymentError != null ? lastPaymentError.code : null;
                            // The null-safe comparison lets a missing error or code fall through
                            // to the localized lookup, where a missing error gives null.
                            if (ComposeUtils.nullSafeEquals(errorCode, "payment_intent_authentication_failure")) {
                                failureMessage = ctx.getResources().getString(R.string.stripe_failure_reason_authentication);
                                return failureMessage;
                            }

                            if (lastPaymentError != null) {
                                errorMessage = lastPaymentError.e;
                                code = lastPaymentError.code;
                                String detail = lastPaymentError.c;
                                ctx.getClass();
                                // The message, the code and one further error field go to
                                // PaymentErrorMessages.localizedMessage together with the context.
                                localizedMessage = PaymentErrorMessages.localizedMessage(errorMessage, code, detail, ctx);
                            } else {
                                localizedMessage = null;
                            }

                            failureMessage = localizedMessage;
                        } else {
                            // Intents that are neither payment nor setup intents call
                            // ErrorReporter2.noMatchingBranch(); if that returns, the result is
                            // null.
                            if (!(intent instanceof SetupIntent)) {
                                ErrorReporter2.noMatchingBranch();
                                break lookup;
                            }

                            SetupIntent setupIntent = (SetupIntent) intent;
                            SetupIntent.Error setupIntentError = setupIntent.lastSetupError;
                            errorCode = null;
                            if (setupIntentError != null) {
                                errorCode = setupIntentError.code;
                            }

                            // Setup intents follow the payment path: the setup authentication code
                            // maps to the fixed string, any other error is localized, and no error
                            // gives null.
                            if (!ComposeUtils.nullSafeEquals(errorCode, "setup_intent_authentication_failure")) {
                                if (setupIntentError != null) {
                                    errorMessage = setupIntentError.d;
                                    code = setupIntentError.code;
                                    String detail = setupIntentError.b;
                                    ctx.getClass();
                                    failureMessage = PaymentErrorMessages.localizedMessage(errorMessage, code, detail, ctx);
                                } else {
                                    failureMessage = null;
                                }
                                break lookup;
                            }

                            failureMessage = ctx.getResources().getString(R.string.stripe_failure_reason_authentication);
                            return failureMessage;
                        }
                    }

                    return failureMessage;
                }
            }

            return failureMessage;
        }
    }
}
