package unnamed

/**
 * The subscription actions' purchase state while purchases are being restored.
 */
object PurchaseRestoringState
