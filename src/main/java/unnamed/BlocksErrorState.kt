package unnamed

data object BlocksErrorState : BlocksListState()
