/*
 * Replays one lens-switch tap callback into SwitchLensButton on CameraKt each time it is invoked
 * in a composition.
 */
package com.daldario.screens.camera.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Recomposes [SwitchLensButton] with its captured arguments.
 */
internal class SwitchLensButtonContent(
    private val onSwitchLensTap: () -> Unit
) {
    @Composable
    operator fun invoke() { CameraKt.SwitchLensButton(onSwitchLensTap, currentComposer, 0) }
}
