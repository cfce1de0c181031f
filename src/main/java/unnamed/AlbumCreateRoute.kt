package unnamed

/**
 * The album creation screen as a navigation target (opened from the album content screen). It
 * carries no data.
 */
object AlbumCreateRoute : InsightsBase()
