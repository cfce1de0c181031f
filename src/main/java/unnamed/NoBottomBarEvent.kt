package unnamed

/** No pending bottom bar event: the start value of HomeViewModel.bottomBarEvents and what a screen sets once it handled one. */
data object NoBottomBarEvent : BottomBarEvent()
