package unnamed

/**
 * The camera flash was switched on or off; the screen updates its flash icon and capture mode.
 */
data class FlashStateChanged(@JvmField val enabled: Boolean)
