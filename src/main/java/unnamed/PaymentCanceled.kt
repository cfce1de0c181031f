package unnamed

/** The user canceled the payment sheet. */
object PaymentCanceled : PaymentOutcome
