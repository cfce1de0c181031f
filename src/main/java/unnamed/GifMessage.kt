package unnamed

/**
 * An inbox row's last message is a GIF.
 */
object GifMessage : ChatMessageType()
