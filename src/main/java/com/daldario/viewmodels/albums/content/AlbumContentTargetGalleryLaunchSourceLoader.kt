/*
 * Reads the source string extra from the intent and maps it to an AlbumGalleryLaunchSource.
 */
package com.daldario.viewmodels.albums.content

import com.daldario.models.albums.enums.AlbumGalleryLaunchSource

class AlbumContentTargetGalleryLaunchSourceLoader(private val viewModel: AlbumContentTargetViewModel) :
    () -> AlbumGalleryLaunchSource {
    override fun invoke(): AlbumGalleryLaunchSource {
        val sourceFromString = viewModel.albumSource.intent.getStringExtra("source")
        // An absent extra or a value matching no constant's key falls back to None; if two
        // constants shared a key, the first declared would win.
        return AlbumGalleryLaunchSource.values()
            .firstOrNull { it.key == sourceFromString } ?: AlbumGalleryLaunchSource.None
    }
}
