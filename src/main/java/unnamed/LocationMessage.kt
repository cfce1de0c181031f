package unnamed

/**
 * An inbox row's last message is a location.
 */
object LocationMessage : ChatMessageType()
