package unnamed

/** An entry of a feed page's content, found again by its id. */
interface FeedEntry {
    fun id(): String
}
