package unnamed

/**
 * The photos page indicator is not shown.
 */
object HiddenIndicator : IndicatorVisibility()
