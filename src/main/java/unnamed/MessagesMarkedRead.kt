package unnamed

/** A chat thread whose messages were just marked read. */
data object MessagesMarkedRead : MessagesFetchState()
