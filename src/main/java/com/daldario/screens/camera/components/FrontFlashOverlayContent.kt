/*
 * A stateless composable that takes no inputs and draws the front flash overlay each time it is
 * composed.
 */
package com.daldario.screens.camera.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

private class FrontFlashOverlayContent : @Composable () -> Unit {
	@Composable
	override fun invoke() = CameraKt.FrontFlashOverlay(currentComposer, 0)
}
