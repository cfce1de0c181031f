/*
 * Repeats a PhotoWizardTopBarAdapter call with the stored close callback, view model and changed
 * flags. invoke casts its first argument to Composer, ignores the second, and sets bit 1 of the
 * flags before passing them through updateChangedFlags.
 */
package com.daldario.screens.onboarding.destinations.photo.base

import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.onboarding.destinations.photo.base.OnboardingPhotoAdapterKt.PhotoWizardTopBarAdapter

internal class PhotoWizardTopBarAdapterReinvoke(
    private val onCloseTap: Function0<Unit>,
    private val photoWizardViewModel: PhotoWizardViewModel,
    private val changed: Int
) : Function2<Any?, Any?, Any> {
    override fun invoke(composer: Any?, changedValue: Any?): Any {
        PhotoWizardTopBarAdapter(
            onCloseTap,
            photoWizardViewModel,
            composer as Composer,
            updateChangedFlags(changed or 1)
        )
        return Unit
    }
}
