package com.daldario.screens.camera.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.CameraState

/**
 * Controls content for an AnimatedVisibility scope. The scope parameter is never read; it only
 * makes this usable as that content lambda.
 */
private class CameraControlsContent(
	private val state: CameraState,
	private val onGalleryTap: () -> Unit,
	private val onCaptureTap: () -> Unit,
	private val onCaptureLongPress: () -> Unit,
	private val onCaptureLongPressRelease: () -> Unit,
	private val onSwitchLensTap: () -> Unit,
	private val onFlashlightTap: () -> Unit,
	private val systemBarsPadding: PaddingValues
) : @Composable (AnimatedVisibilityScope) -> Unit {

	@Composable
	override fun invoke(scope: AnimatedVisibilityScope) {
		Column {
			ThemeLocal.current
			// The bar gets 16dp horizontal and 24dp vertical padding of its own, separate from the
			// system bars padding below.
			CameraControlsBar(
				selectedCameraMode = state.selectedCameraMode,
				recordingState = state.recordingState,
				isFlashEnabled = state.isFlashEnabled,
				isBackCameraSelected = state.isBackCameraSelected,
				isPhotoScreenFlashAvailable = state.isPhotoScreenFlashAvailable,
				onGalleryTap = onGalleryTap,
				onCaptureTap = onCaptureTap,
				onCaptureLongPress = onCaptureLongPress,
				onCaptureLongPressRelease = onCaptureLongPressRelease,
				onSwitchLensTap = onSwitchLensTap,
				onFlashlightTap = onFlashlightTap,
				modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp)
			)

			// Placed after the bar in the Column, so the spacer sits under the controls and keeps
			// them clear of the bottom system bars padding.
			SystemBarBottomSpacer(systemBarsPadding, state.showCameraModeTabs)
		}
	}
}
