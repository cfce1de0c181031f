package unnamed

/** The event details screen's effect for the guest list tap (OpenGuestListRef on eventSubject); it carries nothing. */
object OpenGuestList : NavigationAction()
