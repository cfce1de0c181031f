package unnamed

/**
 * An inbox row's chat with no last message, or one that cannot be previewed: an empty preview.
 */
object EmptyMessage : ChatMessageType()
