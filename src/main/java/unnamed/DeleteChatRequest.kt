package unnamed

/** Asks to confirm deleting a chat: its user and the row's position, handed on to onDeleteConfirm. */
data class DeleteChatRequest(val user: User, val index: Int) : ChatsModalState()
