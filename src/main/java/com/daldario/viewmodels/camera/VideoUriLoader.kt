/*
 * Loads the video and image files named by the metadata and zips them into a VideoMedia and
 * MediaItem2 pair through VideoMediaPairing. Both paths must be non-null, and the zip fails if
 * either load fails.
 */
package com.daldario.viewmodels.camera

import com.daldario.enums.media.MediaSource
import io.reactivex.Single
import kotlin.jvm.functions.Function1
import unnamed.ImageMetadata

internal class VideoUriLoader(
    private val viewModel: CameraOutputViewModel,
    private val source: MediaSource
) : Function1<ImageMetadata, Any> by {
    val ioSingle = viewModel.mediaFileRepository.loadVideoFile(it.videoPath!!)
    val bitmapSingle = viewModel.mediaFileRepository.loadImageFile(it.imagePath!!)

    Single.zip(ioSingle, bitmapSingle, CameraRxAdapter(VideoMediaPairing(source, it), 10))
}
