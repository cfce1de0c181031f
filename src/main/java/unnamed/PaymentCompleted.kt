package unnamed

/** The payment sheet completed the payment. */
object PaymentCompleted : PaymentOutcome
