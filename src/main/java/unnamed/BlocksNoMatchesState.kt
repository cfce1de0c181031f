package unnamed

data object BlocksNoMatchesState : BlocksListState()
