package unnamed

/** A server alert event that carries a payload for the alert screen to act on. */
data class PayloadEvent(@JvmField val payload: Any?)
