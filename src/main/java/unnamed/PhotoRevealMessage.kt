package unnamed

/**
 * An inbox row's last message reveals private photos, incoming or outgoing.
 */
data class PhotoRevealMessage(@JvmField val isIncoming: Boolean) : ChatMessageType()
