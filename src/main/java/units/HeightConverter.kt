package units

import com.appspot.scruffapp.util.Convert
import kotlin.math.floor
import kotlin.math.roundToLong

/**
 * Converts a profile height (meters) to inches and to whole feet and inches, with the same
 * constants and rounding as Convert.asFeetInches (12 rounded inches carry into the next foot).
 */
object HeightConverter {
    private const val INCHES_PER_METER = 1 / 0.0254
    private const val INCHES_PER_FOOT = 12

    fun toInches(meters: Float): Double = meters * INCHES_PER_METER

    fun toFeetInches(inches: Double): Convert.FeetInches {
        var feet = floor(inches / INCHES_PER_FOOT)
        var rest = (inches - feet * INCHES_PER_FOOT).roundToLong()
        if (rest == INCHES_PER_FOOT.toLong()) {
            rest = 0
            feet += 1
        }
        return Convert.FeetInches().apply {
            this.feet = feet
            this.inches = rest.toDouble()
        }
    }
}
