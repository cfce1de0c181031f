package unnamed

/**
 * Three float values kept together; NaN marks a value that is not specified.
 */
data class FloatTriple(@JvmField val first: Float, @JvmField val second: Float, @JvmField val third: Float)
