package unnamed

/** Emitted when media has been deleted from an album, with the state change that did it. */
data class DeleteFromAlbumAction(@JvmField val action: StateChangeAction)
