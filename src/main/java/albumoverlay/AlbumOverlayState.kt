package albumoverlay

import unnamed.ProfilePhotoUIModel

/** Whether the album overlay shows on a profile's photos, and if so what it offers. */
sealed class AlbumOverlayState {
    object Hidden : AlbumOverlayState()

    /** The overlay is shown; thumbnail is null when the profile has no cached public photo. */
    data class Visible(
        val canViewAlbum: Boolean,
        val thumbnail: ProfilePhotoUIModel?,
    ) : AlbumOverlayState()
}
