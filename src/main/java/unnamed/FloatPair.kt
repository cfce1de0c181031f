package unnamed

/**
 * Two float coordinates, x and y, unpacked from a packed offset.
 */
data class FloatPair(@JvmField val x: Float, @JvmField val y: Float)
