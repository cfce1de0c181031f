/*
 * Replays a flash-enabled flag and a tap callback into FlashButton on CameraKt each time it is
 * invoked in a composition.
 */
package com.daldario.screens.camera.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Recomposes [FlashButton] with its captured arguments.
 */
internal class FlashButtonContent(
    private val isFlashEnabled: Boolean,
    private val onFlashTap: () -> Unit
) {
    @Composable
    operator fun invoke() { CameraKt.FlashButton(isFlashEnabled, onFlashTap, currentComposer, 0) }
}
