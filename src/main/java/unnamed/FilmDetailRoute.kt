package unnamed

/**
 * Opens the details of one film of the film festival; filmId is the id the film list reports on a
 * tap.
 */
data class FilmDetailRoute(
    val filmId: Long,
) : InsightsBase()
