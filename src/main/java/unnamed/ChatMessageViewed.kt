package unnamed

/** The other side of a chat has read up to [viewedSequence] in the conversation with user [userId]. */
data class ChatMessageViewed(val userId: Long, val viewedSequence: Int)
