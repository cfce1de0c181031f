/*
 * Suspend effect that copies the live full-size bitmap into the cached state; a null live bitmap
 * leaves the previously cached image in place.
 */
package com.daldario.screens.grid

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap

internal class ProfileGridPhotoEffect(
    private val liveFullsize: ImageBitmap?,
    private val cachedFullsize: MutableState<ImageBitmap?>
) {
    suspend operator fun invoke() {
        val m = this.liveFullsize
        if (m != null) {
            cachedFullsize.value = m
        }
    }
}
