package unnamed

/** An album item move: the position it left and the position it moved to. */
data class ReorderData(val fromIndex: Int, val toIndex: Int)
