package unnamed

/** Asks to confirm archiving a chat: its user and the row's position, handed on to onArchiveConfirm. */
data class ArchiveChatRequest(val user: User, val index: Int) : ChatsModalState()
