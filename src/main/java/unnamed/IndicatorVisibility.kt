package unnamed

/**
 * Whether the profile photos page indicator shows: VisibleIndicator carries what it shows,
 * HiddenIndicator is used when there is at most one photo to page through.
 */
abstract class IndicatorVisibility
