/*
 * Composes Camera with only the layout, the three display flags, a modifier and the captured-media
 * preview set. State and every callback are left to Camera's own defaults. Unlike CameraContent,
 * it passes no event handlers, so taps and permission requests get whatever those defaults do.
 */
package com.daldario.screens.camera.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.CameraLayout

private class CameraWithDefaultsContent(
	private val modifier: Modifier,
	private val layout: CameraLayout,
	private val askCameraPermission: Boolean,
	private val showCapturedMediaPreview: Boolean,
	private val showControls: Boolean,
	private val capturedMediaPreview: @Composable (AnimatedVisibilityScope.() -> Unit)
) : @Composable () -> Unit {

	@Composable
	override fun invoke() = Camera(
		modifier = modifier,
		layout = layout,
		askCameraPermission = askCameraPermission,
		showCapturedMediaPreview = showCapturedMediaPreview,
		showControls = showControls,
		capturedMediaPreview = capturedMediaPreview
	)
}
