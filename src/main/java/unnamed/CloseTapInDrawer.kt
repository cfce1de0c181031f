package unnamed

/**
 * "Close the moments tap-in drawer" as a navigation target (MomentsTapInDrawerNavigateAction). It
 * carries no data.
 */
object CloseTapInDrawer : InsightsBase()
