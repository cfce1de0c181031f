package com.appspot.scruffapp.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The server's date form (RFC 822, written in GMT), as Convert and AppUtils use it: parse and format,
 * plus the whole years between two dates (age from a birthday).
 */
object Rfc822DateUtils {
    private const val RFC822_PATTERN = "EEE, dd MMM yyyy HH:mm:ss Z"

    // SimpleDateFormat is not thread-safe, so each thread keeps its own.
    private val format = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat =
            SimpleDateFormat(RFC822_PATTERN, Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT") }
    }

    /** Null for a null string; a string not in RFC 822 form throws ParseException. */
    @JvmStatic
    @Throws(ParseException::class)
    fun parse(value: String?): Date? = value?.let { format.get()!!.parse(it) }

    @JvmStatic
    fun formatRFC822Date(date: Date): String = format.get()!!.format(date)

    /** Whole years from [from] to [to] (negative when [to] is earlier), counted in the local calendar. */
    @JvmStatic
    fun yearsBetween(from: Date, to: Date): Long {
        val sign = if (to.before(from)) -1 else 1
        val start = Calendar.getInstance().apply { time = if (sign > 0) from else to }
        val end = Calendar.getInstance().apply { time = if (sign > 0) to else from }
        var years = end.get(Calendar.YEAR) - start.get(Calendar.YEAR)
        // A year counts only once its anniversary (month, day and time of day) has been reached.
        start.add(Calendar.YEAR, years)
        if (start.after(end)) years--
        return (sign * years).toLong()
    }
}
