package com.daldario.screens.onboarding.destinations.photo.camera

import android.net.Uri
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Lambda from OnboardingCameraController.onCroppedFullSize
internal object OnboardingCameraControllerOnCroppedFullSize3 : Lambda<Unit>(1), Function1<Uri, Unit> {
    /**
     * Any full-size uri passed in is discarded without side effects.
     */
    override fun invoke(p1: Uri) {
        // the full size file is not used here
    }
}
