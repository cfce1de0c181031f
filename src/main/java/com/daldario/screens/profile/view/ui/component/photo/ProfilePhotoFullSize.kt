/*
 * Converts a finished Coil image load into a Compose bitmap, registers it with RetainedImages
 * under the given key, and writes it into a mutable state so composables reading that state
 * recompose with the full-size image.
 */
package com.daldario.screens.profile.view.ui.component.photo

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import coil3.compose.AsyncImagePainter
import coil3.toBitmap
import unnamed.AsyncState
import unnamed.AsyncSuccessState
import unnamed.RetainedImages

/**
 * Turns the successfully loaded full-size image into a bitmap, retains it under
 * [fullSizeCacheKey] and publishes it to [inMemoryFullSize].
 */
private suspend fun loadFullSize(
    fullSizeCacheKey: String,
    state: AsyncState,
    inMemoryFullSize: MutableState<ImageBitmap?>,
) {
    var bitmapResource: ImageBitmap? = null

    // Both casts use as?, so a state that is not a success, or a painter of another type, yields
    // null and skips the block.
    val painter = (state as? AsyncSuccessState)?.painter as? AsyncImagePainter
    if (painter != null) {
        val success = painter.state.value as? AsyncImagePainter.State.Success
        if (success != null) {
            val image = success.result.image
            // The bitmap is taken at the image's own width and height, so no scaling happens here.
            val bitmap = image.toBitmap(image.width, image.height)
            bitmapResource = bitmap.asImageBitmap()
            RetainedImages.add(
                fullSizeCacheKey,
                bitmapResource,
            )
        }
    }

    // If anything failed, the state keeps its previous bitmap.
    if (bitmapResource != null) {
        inMemoryFullSize.value = bitmapResource
    }
}
