package unnamed

/**
 * An inbox row's last message is an album; isShared picks the shared-an-album title.
 */
data class AlbumMessage(@JvmField val isShared: Boolean) : ChatMessageType()
