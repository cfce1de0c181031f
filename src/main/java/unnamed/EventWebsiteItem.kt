package unnamed

/**
 * An event's website link, shown among the event's links; url is the parsed URL's string form.
 */
data class EventWebsiteItem(@JvmField val url: String)
