package unnamed

/**
 * Which edges of a scrolling container are reached: bit 1 the start edge, bit 2 the end edge.
 */
data class EdgeFlags(@JvmField val flags: Int)
