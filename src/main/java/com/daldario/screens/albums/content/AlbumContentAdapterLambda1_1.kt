/*
 * Calls albumTargetParameters with the album reference and launch source fixed at construction, so
 * every invocation passes the same pair.
 */
package com.daldario.screens.albums.content

import com.daldario.models.albums.enums.AlbumGalleryLaunchSource
import unnamed.AlbumRef
import unnamed.albumTargetParameters

private data class AlbumContentAdapterLambda1_1(
    private val albumTarget: AlbumRef,
    private val source: AlbumGalleryLaunchSource,
) {
    operator fun invoke() =
        albumTargetParameters(
            albumTarget = albumTarget,
            source = source,
        )
}
