package unnamed

/** Small checks on optional numbers. */
object NumberUtils {
	/** True when [value] is present and greater than zero. */
	@JvmStatic
	fun isPositive(value: Int?): Boolean = value != null && value > 0
}
