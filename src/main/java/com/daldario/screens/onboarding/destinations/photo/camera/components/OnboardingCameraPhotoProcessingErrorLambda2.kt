/*
 * Replays an OnboardingCameraPhotoProcessingErrorComponent call from saved arguments. Processing
 * state, the two tap callbacks, modifier and both masks are fixed at construction; only the
 * Composer comes from the caller.
 */
package com.daldario.screens.onboarding.destinations.photo.camera.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.daldario.screens.onboarding.destinations.photo.camera.PhotoProcessingState

internal class OnboardingCameraPhotoProcessingErrorLambda2(
    private val processingState: PhotoProcessingState,
    private val onRetryTap: () -> Unit,
    private val onSkipPhotoTap: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // Whatever Int the caller passes is unused. The saved changed mask is ORed with 1 (10
        // becomes 11) and normalised by updateChangedFlags; default is not touched.
        OnboardingCameraPhotoProcessingErrorComponent(
            processingState,
            onRetryTap,
            onSkipPhotoTap,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
