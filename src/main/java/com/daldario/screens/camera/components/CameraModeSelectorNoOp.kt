/*
 * A mode-selection callback that does nothing with the chosen mode.
 */
package com.daldario.screens.camera.components

import com.daldario.models.camera.CameraMode

private object CameraModeSelectorNoOp : (CameraMode) -> Unit {
	override fun invoke(cameraMode: CameraMode) = Unit
}
