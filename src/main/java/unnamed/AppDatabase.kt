package unnamed

/** The app's local SQL store of messages, drafts, prefs and inbox rows, under the name the chat tasks use. */
typealias AppDatabase = RoomCacheStore
