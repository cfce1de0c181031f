package com.daldario.screens.albums.content

import unnamed.ExifTags
import unnamed.Mutator
import unnamed.PhotoSource

/**
 * Wraps the photo picker so each call dispatches one pick request.
 */
private data class AlbumContentAdapterLambda10_1(
    private val photoPicker: Mutator,
) {
    operator fun invoke() {
        // Launches the picker without extra launch options.
        photoPicker.dispatch(ExifTags.of(PhotoSource), null)
    }
}
