package unnamed

/**
 * Why the payment service rejected a card; [DefaultInvalidCardReason] when it gave no reason.
 */
interface InvalidCardReason
