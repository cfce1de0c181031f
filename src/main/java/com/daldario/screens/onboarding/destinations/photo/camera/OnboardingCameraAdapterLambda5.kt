/*
 * Wraps NavigationActions as a no-argument callback, and each invocation navigates back one step.
 */
package com.daldario.screens.onboarding.destinations.photo.camera

import com.daldario.viewmodels.navigation.NavigationActions

private class OnboardingCameraAdapterLambda5(private val receiver: NavigationActions) : Function0<Unit> {
    override fun invoke() {
        receiver.navigateBack()
    }
}
