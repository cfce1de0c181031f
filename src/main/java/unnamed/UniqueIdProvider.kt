package unnamed

/**
 * Hands out a fresh unique id per call. FilmFestivalApi sends one as the "request_guid" of each
 * vote and vote removal, the way Guids.generate() makes request GUIDs elsewhere.
 */
interface UniqueIdProvider {
    fun generateUniqueId(): String
}
