package unnamed

/** A chat thread whose messages were cleared. */
data object MessagesCleared : MessagesFetchState()
