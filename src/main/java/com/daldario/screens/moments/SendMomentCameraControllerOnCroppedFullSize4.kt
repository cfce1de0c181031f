/*
 * Turns a pair of cropped and full-size image uris into a photo moment and emits it, wrapped in a
 * present Optional, on the controller's subject. The crop rectangle's four edges are copied into a
 * CropRect, and the photo change's image source is mapped to a moment media source.
 */
package com.daldario.screens.moments

import android.graphics.Rect
import android.net.Uri
import com.daldario.models.moments.MomentMediaSource
import com.daldario.viewmodels.profile.photo.InMemoryPhotoChangeUIModel
import java.util.Optional
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Lambda from SendMomentCameraController.onCroppedFullSize
internal class SendMomentCameraControllerOnCroppedFullSize4(private val `this$0`: SendMomentCameraController, private val `$cropRect`: Rect, private val `$imageChange`: InMemoryPhotoChangeUIModel) : Lambda<Unit>(1), Function1<Pair<Uri?, Uri?>, Unit> {

    override fun invoke(p1: Pair<Uri?, Uri?>) {
        // The first element is the cropped uri and the second the full-size one; a missing uri or
        // path yields an empty path string rather than null.
        val (cropped, full) = p1
        `this$0`.subject.onNext(
            Optional.of(
                MomentData.Photo(
                    fullImagePath = full?.path.orEmpty(),
                    croppedImagePath = cropped?.path.orEmpty(),
                    crop = CropRect(
                        bottom = `$cropRect`.bottom,
                        left = `$cropRect`.left,
                        right = `$cropRect`.right,
                        top = `$cropRect`.top,
                    ),
                    source = when (`$imageChange`.imageSource) {
                        // Gallery and Existing both count as gallery moments; any other source
                        // throws IllegalStateException out of invoke, and no moment is emitted.
                        InMemoryPhotoChangeUIModel.ImageSource.Gallery,
                        InMemoryPhotoChangeUIModel.ImageSource.Existing,
                        -> MomentMediaSource.Gallery
                        InMemoryPhotoChangeUIModel.ImageSource.Camera -> MomentMediaSource.Camera
                        else -> throw IllegalStateException("Cannot map ImageSource")
                    },
                ),
            ),
        )
    }
}
