/*
 * A no-argument composable whose invocation emits no UI at all.
 */
package com.daldario.screens.onboarding.destinations.photo.camera

import androidx.compose.runtime.Composable

private class OnboardingCameraScreenEmpty: @Composable () -> Unit {
    @Composable
    override fun invoke() {
    }
}
