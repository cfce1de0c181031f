/*
 * Holds a camera controller, a modifier, a preview flag and a captured-media preview, and draws
 * CameraFrame with those four values in that order when composed. Apart from its name, it matches
 * CameraFrameLambda.
 */
package com.daldario.screens.camera.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.AppCameraController
import androidx.compose.runtime.currentComposer

private class CameraFrameContent(
	private val cameraController: AppCameraController,
	private val modifier: Modifier,
	private val showCameraPreview: Boolean,
	private val capturedMediaPreview: @Composable (AnimatedVisibilityScope.() -> Unit)
) : @Composable () -> Unit {

	@Composable
	override fun invoke() = CameraKt.CameraFrame(
		cameraController,
		modifier,
		showCameraPreview,
		capturedMediaPreview as Function3<*, *, *, *>, currentComposer, 0, 0
	)
}
