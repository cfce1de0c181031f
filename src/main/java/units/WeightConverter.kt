package units

import com.appspot.scruffapp.util.Convert
import kotlin.math.roundToInt

/**
 * Converts a profile weight (kilograms) to whole pounds for display.
 */
object WeightConverter {
    fun roundWeight(kilograms: Float): Int = Convert.asPounds(kilograms.toDouble()).roundToInt()
}
