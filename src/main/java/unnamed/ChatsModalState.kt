package unnamed

/** The inbox chat list's modal: confirm archiving or deleting one chat, or the error notice. */
sealed class ChatsModalState
