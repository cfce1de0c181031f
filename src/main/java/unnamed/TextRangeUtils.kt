package unnamed

/**
 * Reads the ends of a text range packed into a Long: the start in the upper 32 bits, the end in the lower 32 bits.
 */
object TextRangeUtils {
    @JvmStatic
    fun start(packedRange: Long): Int = (packedRange shr 32).toInt()

    @JvmStatic
    fun end(packedRange: Long): Int = (packedRange and 0xFFFFFFFFL).toInt()

    /** The number of characters the range spans, whichever end is larger. */
    @JvmStatic
    fun length(packedRange: Long): Int = kotlin.math.abs(end(packedRange) - start(packedRange))
}
