package unnamed

import java.util.Calendar

/**
 * Checks card expiry dates.
 */
object ExpiryDates {
    /**
     * True when month is 1 to 12 and the card has not expired: the expiry month of year is the
     * current month or later. year is the full year, for example 2031.
     */
    @JvmStatic
    fun isValid(month: Int, year: Int): Boolean {
        if (month !in 1..12) {
            return false
        }
        val now = Calendar.getInstance()
        val currentYear = now.get(Calendar.YEAR)
        val currentMonth = now.get(Calendar.MONTH) + 1
        return year > currentYear || (year == currentYear && month >= currentMonth)
    }
}
