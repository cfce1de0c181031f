package formatting

import java.text.DateFormat
import java.util.Date

/**
 * Date strings for the store screens: the medium date style of the device locale, as the store
 * activities show expiration and trial dates.
 */
object DateFormatting {
    fun standardDate(date: Date): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(date)
}
