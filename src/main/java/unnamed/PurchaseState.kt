package unnamed

/**
 * Where one store purchase stands, as the purchase flow reports it to the store view models:
 * PendingPurchase, ProcessingPurchase, CancelledPurchase, FailedPurchase or CompletedPurchase.
 * The ProPass drawer and the subscription actions each map these to their own screen state
 * (waiting, failed, purchased ...); some launch paths ignore the updates.
 */
sealed interface PurchaseState
