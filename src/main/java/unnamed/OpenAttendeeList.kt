package unnamed

/** The event details screen's effect to open the event's attendee list (sent when the attendees row is tapped); it carries nothing. */
object OpenAttendeeList : NavigationAction()
