/*
 * Replays one gallery tap callback into GalleryButton on CameraKt each time it is invoked in a
 * composition.
 */
package com.daldario.screens.camera.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Recomposes [GalleryButton] with its captured arguments.
 */
internal class GalleryButtonContent(
    private val onGalleryTap: () -> Unit
) {
    @Composable
    operator fun invoke() { CameraKt.GalleryButton(onGalleryTap, currentComposer, 0) }
}
