/*
 * Keeps the processing state, retry and skip callbacks, modifier and two bitmasks of one
 * OnboardingCameraPhotoProcessingErrorComponent call. Invoking it with a Composer issues that same
 * call again.
 */
package com.daldario.screens.onboarding.destinations.photo.camera.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.daldario.screens.onboarding.destinations.photo.camera.PhotoProcessingState

internal class OnboardingCameraPhotoProcessingErrorLambda1(
    private val processingState: PhotoProcessingState,
    private val onRetryTap: () -> Unit,
    private val onSkipPhotoTap: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // The Int argument is ignored. changed gets its lowest bit forced on, for example 8
        // becomes 9, and passes through updateChangedFlags, while default is handed over exactly
        // as stored.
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
