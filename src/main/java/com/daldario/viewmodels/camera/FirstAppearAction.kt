/*
 * Zero-argument action that asks the controls view model to refresh its camera state.
 */
package com.daldario.viewmodels.camera

import kotlin.Function0

internal class FirstAppearAction(
    private val viewModel: CameraControlsViewModel
) : Function0<Unit> by {
    viewModel.refreshCameraState()
}
