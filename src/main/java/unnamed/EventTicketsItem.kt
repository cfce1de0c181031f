package unnamed

/**
 * An event's ticket link, shown among the event's links; url is the parsed URL's string form.
 */
data class EventTicketsItem(@JvmField val url: String)
