package unnamed

/**
 * An inbox row's last message revokes private photos.
 */
object PhotoRevokeMessage : ChatMessageType()
