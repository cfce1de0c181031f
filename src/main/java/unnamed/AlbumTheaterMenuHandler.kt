package unnamed

/** The album theater (the full-screen photo viewer), which opens its more-options menu on request. */
fun interface AlbumTheaterMenuHandler {
    fun showMoreOptions()
}
