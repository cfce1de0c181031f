package unnamed

/**
 * A step of the boost purchase dialog that the boost actions view model turns into a state:
 * dismiss, cancel, reset, confirm or retry.
 */
interface PurchaseEvent
