package unnamed

/** Where a chat thread's messages stand in the inbox message repository (ChatState.fetchState). */
sealed class MessagesFetchState
