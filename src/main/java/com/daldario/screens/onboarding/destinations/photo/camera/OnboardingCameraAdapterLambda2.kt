/*
 * Wraps a CameraControlsViewModel as a no-argument callback, and each invocation asks that view
 * model to switch lens.
 */
package com.daldario.screens.onboarding.destinations.photo.camera

import com.daldario.viewmodels.camera.CameraControlsViewModel

private class OnboardingCameraAdapterLambda2(private val receiver: CameraControlsViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.switchLens()
    }
}
