/*
 * Wraps one full set of camera screen inputs into a composable that takes no parameters, so the
 * whole screen can be passed around as a plain content lambda. Each constructor argument is stored
 * unchanged and forwarded by name to Camera on every composition. Nothing here is computed or
 * checked. Because the values are fixed at construction, a caller must build a new instance to get
 * new state or callbacks.
 */
package com.daldario.screens.camera.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.models.camera.CameraMode
import unnamed.CameraLayout
import unnamed.CameraState
import unnamed.PermissionStateAdapter

private class CameraContent(
	private val state: CameraState,
	private val onCaptureTap: () -> Unit,
	private val onCaptureLongPress: () -> Unit,
	private val onCaptureLongPressRelease: () -> Unit,
	private val onAppPause: () -> Unit,
	private val onSwitchLensTap: () -> Unit,
	private val onGalleryTap: () -> Unit,
	private val onFlashlightTap: () -> Unit,
	private val requestPermission: (PermissionStateAdapter) -> Unit,
	private val onPermissionRequestDismiss: () -> Unit,
	private val modifier: Modifier,
	private val layout: CameraLayout,
	private val askCameraPermission: Boolean,
	private val showCapturedMediaPreview: Boolean,
	private val showControls: Boolean,
	private val onCameraModeSelect: (CameraMode) -> Unit,
	private val capturedMediaPreview: @Composable (AnimatedVisibilityScope.() -> Unit)
) : @Composable () -> Unit {

	@Composable
	override fun invoke() {
		// Every field maps onto the Camera parameter of the same name, so adding a parameter to
		// Camera means adding a field here too.
		Camera(
			state = state,
			onCaptureTap = onCaptureTap,
			onCaptureLongPress = onCaptureLongPress,
			onCaptureLongPressRelease = onCaptureLongPressRelease,
			onAppPause = onAppPause,
			onSwitchLensTap = onSwitchLensTap,
			onGalleryTap = onGalleryTap,
			onFlashlightTap = onFlashlightTap,
			requestPermission = requestPermission,
			onPermissionRequestDismiss = onPermissionRequestDismiss,
			modifier = modifier,
			layout = layout,
			askCameraPermission = askCameraPermission,
			showCapturedMediaPreview = showCapturedMediaPreview,
			showControls = showControls,
			onCameraModeSelect = onCameraModeSelect,
			capturedMediaPreview = capturedMediaPreview
		)
	}
}
