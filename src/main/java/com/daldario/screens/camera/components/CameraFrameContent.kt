package com.daldario.screens.camera.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.CameraController

/**
 * Captures the CameraFrame arguments as a no-argument composable; showCameraPreview stays fixed at
 * its construction value.
 */
private class CameraFrameContent(
	private val cameraController: CameraController,
	private val modifier: Modifier,
	private val showCameraPreview: Boolean,
	private val capturedMediaPreview: @Composable (AnimatedVisibilityScope.() -> Unit)
) : @Composable () -> Unit {

	@Composable
	override fun invoke() = CameraFrame(
		cameraController = cameraController,
		modifier = modifier,
		showCameraPreview = showCameraPreview,
		capturedMediaPreview = capturedMediaPreview
	)
}
