/*
 * Supplies the fragment's camera view model on demand, forcing its lazy holder and casting the
 * value to CameraViewModel.
 */
package com.appspot.scruffapp.features.camera

import unnamed.CameraViewModel

internal class CameraActivityCameraViewModel(
    private val activity: CameraBaseFragment,
) : Function0<CameraViewModel> {
    override fun invoke(): CameraViewModel {
        return activity.cameraLazy.value as CameraViewModel
    }
}
