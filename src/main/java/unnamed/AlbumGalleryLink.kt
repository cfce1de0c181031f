package unnamed

import com.daldario.models.albums.enums.AlbumGalleryLaunchSource

/**
 * Navigation destination of an album gallery: the album or user the gallery opens on and where it
 * was opened from. Written from its callers (CreateAlbumViewModel's create success,
 * MediaSelectionFragment, the inbox router), which hand it to Navigator.navigate.
 */
data class AlbumGalleryLink(
    @JvmField val albumIdRef: AlbumRef,
    @JvmField val source: AlbumGalleryLaunchSource,
) : InsightsBase()
