/*
 * A stateless CameraMode callback that ignores every mode it receives.
 */
package com.daldario.screens.camera.components

import com.daldario.models.camera.CameraMode

private object CameraModeNoOp : (CameraMode) -> Unit {
	override fun invoke(cameraMode: CameraMode) = Unit
}
