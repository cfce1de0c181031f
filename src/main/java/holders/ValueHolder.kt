package holders

/** Wraps one value so the chat-sending streams can emit it as an item (the profile, the username, the render state). */
data class ValueHolder<T>(val value: T)
