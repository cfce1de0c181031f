package unnamed

/**
 * An event as its details screen shows it (LoadEventDetailsSuccess builds it from the fetched details): id,
 * name, description, venue, whether it is online, its date, badges and links, whether and how the user has
 * RSVPed, the attendees model (no, few or many RSVP users), the host, the distance (null for online events) and
 * the RSVP note model.
 */
data class EventInfo(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val venueName: String,
    @JvmField val isOnline: Boolean,
    @JvmField val date: Any?,
    @JvmField val badges: List<*>,
    @JvmField val links: List<*>,
    @JvmField val isRsvped: Boolean,
    @JvmField val rsvpStatus: ExtensionBase,
    @JvmField val attendees: Any,
    @JvmField val hostName: String?,
    @JvmField val distance: Any?,
    @JvmField val rsvpNote: Any,
) {
    companion object {
        /**
         * The callers' form of copy$default with only the RSVP status given (their mask leaves every other
         * field at the source's value; marker is unused).
         */
        @JvmStatic
        fun copy(source: EventInfo, rsvpStatus: ExtensionBase, marker: Any?, mask: Int): EventInfo =
            source.copy(rsvpStatus = rsvpStatus)
    }
}
