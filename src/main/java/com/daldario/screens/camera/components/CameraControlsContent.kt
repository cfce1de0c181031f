/*
 * Builds the camera's bottom controls as a composable that receives an AnimatedVisibilityScope but
 * never reads it. A Column stacks the controls bar above a spacer, so the spacer always sits below
 * the bar.
 */
package com.daldario.screens.camera.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.CameraState2

private class CameraControlsContent(
	private val state: CameraState2,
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
			// The bar reads the mode, recording, flash, lens and screen-flash values from state
			// when it is composed. It also gets the six callbacks in order, with 16 dp of padding
			// on the sides and 24 dp above and below.
			CameraKt.CameraControlsBar(
				state.selectedCameraMode,
				state.recordingState,
				state.isFlashEnabled,
				state.isBackCameraSelected,
				state.isPhotoScreenFlashAvailable,
				onGalleryTap,
				onCaptureTap,
				onCaptureLongPress,
				onCaptureLongPressRelease,
				onSwitchLensTap,
				onFlashlightTap,
				Modifier.padding(horizontal = 16.dp, vertical = 24.dp), currentComposer, 0, 0, 0
			)

			// The spacer's size depends on the system bar padding and on whether the mode tabs are
			// shown.
			CameraKt.SystemBarBottomSpacer(systemBarsPadding, state.showCameraModeTabs, Modifier, currentComposer, 0, 4)
		}
	}
}
