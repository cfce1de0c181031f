package formatting

import java.text.DateFormat
import java.util.Date

/**
 * Formats the renewal / purchase date of the store's thank-you screen in the medium date style of
 * the device locale.
 */
object DateFormatter {
    fun format(date: Date): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(date)
}
