package unnamed

/**
 * A calendar date as parsed: year, month (1 to 12) and day of the month.
 */
data class DateParts(@JvmField val year: Int, @JvmField val month: Int, @JvmField val day: Int)
