/*
 * Captures padding and the photo wizard view model so that OnboardingPhotoAdapter can be called
 * again later with the same values and a Composer supplied by the caller.
 */
package com.daldario.screens.onboarding.destinations.photo.base

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel

// Recomposes the onboarding photo adapter with the same arguments.
internal class OnboardingPhotoAdapterLambda1(
    private val paddingValues: PaddingValues,
    private val photoWizardViewModel: PhotoWizardViewModel,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The stored changed flags get their lowest bit set before updateChangedFlags, and no
        // default mask is passed to this adapter.
        PhotoAdapterComposables.OnboardingPhotoAdapter(
            paddingValues,
            photoWizardViewModel,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
