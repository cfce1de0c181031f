package unnamed

/** The event details screen's effect for the host list tap (OpenHostListRef on eventSubject): the screen shows the host list. */
data object OpenHostList : NavigationAction()
