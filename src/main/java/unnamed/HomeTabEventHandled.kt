package unnamed

/** What a screen pushes to HomeViewModel.resetEvents once it has handled a home tab event. */
data object HomeTabEventHandled
