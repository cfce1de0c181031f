package unnamed

/** The timeline state when filtering leaves no entries (TaggedInvoker); it carries nothing. */
object TimelineEmpty
