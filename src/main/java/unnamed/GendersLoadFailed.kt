package unnamed

/**
 * The genders editor list's state after fetching the genders failed.
 */
object GendersLoadFailed
