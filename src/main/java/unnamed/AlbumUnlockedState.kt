package unnamed

/**
 * State of the received-albums view model: whether the user's albums are unlocked. It starts
 * unlocked, and every unlock flag from received-album updates is published, false included.
 */
data class AlbumUnlockedState(val isUnlocked: Boolean)
