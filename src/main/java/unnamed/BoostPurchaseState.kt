package unnamed

/** A state of the boost purchase and activation flow that the boost drawers react to (loading, processing, activated). */
interface BoostPurchaseState
