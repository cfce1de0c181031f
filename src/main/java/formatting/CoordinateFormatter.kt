package formatting

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Writes one coordinate in degrees as text that parses back with toDouble(): US locale ('.' as the
 * decimal separator), up to five decimals with trailing zeros dropped, e.g. -73.985428 gives
 * "-73.98543".
 */
object CoordinateFormatter {
    @JvmStatic
    fun format(degrees: Double): String {
        // Rejects values outside [-180, 180] and NaN; the same check applies to latitudes.
        require(!(degrees < -180.0 || degrees > 180.0 || degrees.isNaN())) { "coordinate=$degrees" }
        val builder = StringBuilder()
        // The sign is written by hand and only the absolute value goes through the formatter.
        var value = degrees
        if (value < 0.0) {
            builder.append('-')
            value = -value
        }
        val decimalFormat = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
        decimalFormat.applyPattern("###.#####")
        builder.append(decimalFormat.format(value))
        return builder.toString()
    }
}
