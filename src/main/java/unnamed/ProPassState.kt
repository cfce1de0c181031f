package unnamed

/** Where the pro day pass drawer is: loading the offer, showing it, buying it, or done. */
sealed class ProPassState
