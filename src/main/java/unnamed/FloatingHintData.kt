package unnamed

/**
 * The content of a floating hint; a compact hint gets a smaller bottom inset.
 */
open class FloatingHintData(val isCompact: Boolean)
