package unnamed

/**
 * An inbox row's last message is an image.
 */
object ImageMessage : ChatMessageType()
