package com.daldario.viewmodels.camera

import io.reactivex.internal.operators.single.k
import kotlin.jvm.functions.Function1
import unnamed.ImageMetadata

internal class PictureBitmapLoader(
    private val viewModel: CameraOutputViewModel
) : Function1<ImageMetadata, Any> by {
    /**
     * A null imagePath throws NullPointerException here, before any loading.
     */
    k(
        viewModel.mediaFileRepository.loadImageFile(it.imagePath!!),
        CameraRxMapper(PictureMetadataPairing(it), 2),
        2
    )
}
