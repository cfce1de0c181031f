package profiles

/**
 * The profile a chat screen talks to (the chat's target user). The chat pieces only read its
 * [id]: ProfileIdMatcher looks it up in the typing profile ids, ProfileSelector keys the stored
 * usernames by it, and OutgoingMessageSeenHandler compares it with a receipt's profile id.
 */
data class TargetUser(
    @JvmField val id: Long,
)
