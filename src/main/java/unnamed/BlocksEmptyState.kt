package unnamed

/** No profile is blocked. */
data object BlocksEmptyState : BlocksListState()
