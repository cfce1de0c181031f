/*
 * Captures the selected mode, the list of modes, a modifier and the select callback, and draws
 * CameraModeSelector with them when composed. Because the selection is fixed, showing another
 * selected mode needs a new instance.
 */
package com.daldario.screens.camera.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.daldario.models.camera.CameraMode

private class CameraModeSelectorContent(
	private val selectedCameraMode: CameraMode,
	private val cameraModes: List<CameraMode>,
	private val modifier: Modifier,
	private val onCameraModeSelect: (CameraMode) -> Unit
) : @Composable () -> Unit {

	@Composable
	override fun invoke() = CameraKt.CameraModeSelector(
		selectedCameraMode,
		cameraModes,
		modifier,
		onCameraModeSelect, currentComposer, 0, 0
	)
}
