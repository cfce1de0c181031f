package unnamed

data object BlocksLoadingState : BlocksListState()
