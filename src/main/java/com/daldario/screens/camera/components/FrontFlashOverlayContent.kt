package com.daldario.screens.camera.components

import androidx.compose.runtime.Composable

/**
 * Holds no state; every invocation composes FrontFlashOverlay with no arguments.
 */
private class FrontFlashOverlayContent : @Composable () -> Unit {
	@Composable
	override fun invoke() = FrontFlashOverlay()
}
