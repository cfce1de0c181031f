package unnamed

import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel

/**
 * The create-album modal while it is open: the album type being created, the name typed so far,
 * whether the create request is on its way (the modal waits for its result) and whether the name
 * can be submitted (not empty, not blank). CreateAlbumViewModel opens it with an empty name and
 * emits a new value on each change; the values are compared by content.
 */
data class AlbumModalState(
    @JvmField val type: AlbumTypeUIModel,
    @JvmField val name: String,
    @JvmField val isAwaitingResult: Boolean,
    @JvmField val isEditable: Boolean,
)
