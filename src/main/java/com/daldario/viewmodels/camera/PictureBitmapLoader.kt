/*
 * Loads the image file at the metadata's imagePath and maps the loaded LocalFile into a pair with
 * that same metadata; a null imagePath throws at the !!.
 */
package com.daldario.viewmodels.camera

import kotlin.jvm.functions.Function1
import unnamed.ImageMetadata

internal class PictureBitmapLoader(
    private val viewModel: CameraOutputViewModel
) : Function1<ImageMetadata, Any> by {
    io.reactivex.internal.operators.single.SingleMap(
        viewModel.mediaFileRepository.loadImageFile(it.imagePath!!),
        CameraRxMapper(PictureMetadataPairing(it), 2)
    )
}
