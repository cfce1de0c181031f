package unnamed

/**
 * Receives the clicks on a feed list's rows.
 */
interface ItemClickReceiver {
    fun onItemClicked(item: FeedItem)
}
