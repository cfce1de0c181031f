/*
 * Stores a tap callback, an icon resource id and a test tag, and replays them into
 * CameraControlsButton on CameraKt each time it is invoked in a composition.
 */
package com.daldario.screens.camera.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Recomposes [CameraControlsButton] with its captured arguments.
 */
internal class CameraControlsButtonContent(
    private val onTap: () -> Unit,
    private val iconRes: Int,
    private val testTag: String
) {
    @Composable
    operator fun invoke() { CameraKt.CameraControlsButton(onTap, iconRes, testTag, currentComposer, 0) }
}
