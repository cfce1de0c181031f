package unnamed

/**
 * The albums screen as a navigation target (opened from the my-albums screen). It carries no data.
 */
object AlbumsDestination : InsightsBase()
