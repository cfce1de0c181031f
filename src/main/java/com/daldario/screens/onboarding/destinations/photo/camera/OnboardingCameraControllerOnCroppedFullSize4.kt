/*
 * Error callback for the onboarding crop step that emits no event and changes no state.
 */
package com.daldario.screens.onboarding.destinations.photo.camera

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Lambda from OnboardingCameraController.onCroppedFullSize
internal object OnboardingCameraControllerOnCroppedFullSize4 : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        // errors are ignored
    }
}
