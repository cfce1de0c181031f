package unnamed

/** The tree's TypedChatMessage (kind 1 a reaction, kind 0 an HLS video) under the name MultiTaskCallable2 uses. */
typealias ExtendedChatMessage = TypedChatMessage
