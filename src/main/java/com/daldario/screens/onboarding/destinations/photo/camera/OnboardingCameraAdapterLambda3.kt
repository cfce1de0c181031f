/*
 * Wraps a CameraControlsViewModel as a no-argument callback, and each invocation toggles the
 * flashlight through that view model.
 */
package com.daldario.screens.onboarding.destinations.photo.camera

import com.daldario.viewmodels.camera.CameraControlsViewModel

private class OnboardingCameraAdapterLambda3(private val receiver: CameraControlsViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.toggleFlashlight()
    }
}
