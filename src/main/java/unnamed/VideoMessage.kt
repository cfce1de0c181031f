package unnamed

/**
 * An inbox row's last message is a video.
 */
object VideoMessage : ChatMessageType()
