package unnamed

/** Tells the boost actions screen that a boost action finished, so it reloads its state. */
object BoostSignal
