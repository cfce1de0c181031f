package unnamed

/** The request a home tab's screen pushes to HomeViewModel.tabEvents to have the home screen scroll to the top. */
data object ScrollToTopRequest
