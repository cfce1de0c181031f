package unnamed

/** An item of a feed list; a click on its row is handed to the list's click receiver. */
interface FeedItem
