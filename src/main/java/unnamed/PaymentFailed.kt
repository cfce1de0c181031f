package unnamed

import com.daldario.frameworkproviders.interfaces.stripe.StripeProvidersException

/** The payment sheet failed, with the error mapped to the app's Stripe errors. */
class PaymentFailed(val error: StripeProvidersException) : PaymentOutcome
