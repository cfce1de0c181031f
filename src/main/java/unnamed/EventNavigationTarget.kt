package unnamed

/**
 * "Add this event to the calendar" as a navigation target. EventActionHandler builds it from the
 * event's title, its first location, the link's name (description) and the link's url (notes);
 * CalendarEventHandler picks it out by type and opens the calendar's insert screen with it.
 */
data class EventNavigationTarget(
    @JvmField val title: String?,
    @JvmField val location: String?,
    @JvmField val description: String,
    @JvmField val notes: String?,
) : InsightsBase()
