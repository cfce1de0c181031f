/*
 * Builds a MediaItem2 from a loaded file and its metadata, tagged with the given source, and emits
 * it on stateSubject wrapped in CaptureRequest2.
 */
package com.daldario.viewmodels.camera

import com.daldario.enums.media.MediaSource
import java.util.Objects
import kotlin.Pair
import kotlin.jvm.functions.Function1
import unnamed.CaptureRequest2
import unnamed.ImageMetadata
import unnamed.LocalFile
import unnamed.MediaItem2

internal class PictureResultPublisher(
    private val viewModel: CameraOutputViewModel,
    private val source: MediaSource
) : Function1<Pair<LocalFile, ImageMetadata>, Unit> by {
    val (localFile, bitmapCollection) = it
    /**
     * requireNonNull throws a NullPointerException when the metadata has no imagePath.
     */
    val mediaItem = MediaItem2(localFile, Objects.requireNonNull(bitmapCollection.imagePath), source, bitmapCollection.extras)
    viewModel.stateSubject.onNext(CaptureRequest2(mediaItem))
}
