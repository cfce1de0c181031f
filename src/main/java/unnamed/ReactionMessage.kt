package unnamed

/**
 * An inbox row's last message is a reaction, shown with its emoji.
 */
data class ReactionMessage(@JvmField val emoji: String) : ChatMessageType()
