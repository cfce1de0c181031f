package unnamed

/**
 * Grid layout figures picked for the device's window size: how many profiles a grid section shows,
 * how many an expanded section shows, the column count and the spacing between cells (dp).
 */
data class ProfileGridContext(
	@JvmField val maxItems: Int,
	@JvmField val expandedMaxItems: Int,
	@JvmField val columns: Int,
	@JvmField val spacing: Float,
)
