/*
 * Maps an index to cameraModes[index] and passes that mode on. For example, index 3 of a
 * three-mode list throws.
 */
package com.daldario.screens.camera.components

import com.daldario.models.camera.CameraMode

private class CameraModeIndexSelector(
	private val onCameraModeSelect: (CameraMode) -> Unit,
	private val cameraModes: List<CameraMode>,
) : (Int) -> Unit {
	override fun invoke(index: Int) = onCameraModeSelect(cameraModes[index])
}
