package unnamed

/** A chat thread whose messages have not been loaded yet. */
data object MessagesNotLoaded : MessagesFetchState()
