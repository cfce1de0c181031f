package unnamed

/** The inbox's error notice, shown after marking all chats read failed. */
object ChatListEmpty : ChatsModalState()
