package unnamed

/** The Browse tab's search page, saved as the target "Search". */
object SearchTab : NavigationTab()
