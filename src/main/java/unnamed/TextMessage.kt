package unnamed

/**
 * An inbox row's last message as text; a null text shows the unknown-message title.
 */
data class TextMessage(@JvmField val text: String?) : ChatMessageType()
