/*
 * Matches AlbumContentAdapterLambda1_1: it invokes albumTargetParameters with the album reference
 * and launch source fixed at construction and returns the result.
 */
package com.daldario.screens.albums.content

import com.daldario.models.albums.enums.AlbumGalleryLaunchSource
import unnamed.AlbumRef
import unnamed.albumTargetParameters

private data class AlbumContentAdapterLambda2_1(
    private val albumTarget: AlbumRef,
    private val source: AlbumGalleryLaunchSource,
) {
    operator fun invoke() =
        albumTargetParameters(
            albumTarget = albumTarget,
            source = source,
        )
}
