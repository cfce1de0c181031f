package unnamed

/**
 * An inbox row's last message is of a type with no preview of its own.
 */
object UnsupportedMessage : ChatMessageType()
