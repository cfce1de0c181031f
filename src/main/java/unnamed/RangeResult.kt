package unnamed

/** The entries built for a range, and whether the source has more after them. */
class RangeResult(val entries: List<*>, val hasMore: Boolean)
