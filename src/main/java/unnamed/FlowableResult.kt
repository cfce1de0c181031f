package unnamed

/**
 * A consumable product as the store offers it: its id, the price in units (micros / 1e6), the
 * display name and the pack size read from the id (1 when the id names none).
 */
data class FlowableResult(
    @JvmField val id: String,
    @JvmField val price: Double,
    @JvmField val displayName: String,
    @JvmField val packSize: Int,
)
