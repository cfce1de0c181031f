package com.daldario.screens.onboarding.destinations.photo.base

import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel
import unnamed.ehh
import androidx.compose.runtime.Composer

/**
 * Calls PhotoWizardTopBarAdapter again with the captured arguments, always setting the lowest bit
 * of the changed flags.
 */
internal class PhotoWizardTopBarAdapterReinvoke(
    private val onCloseTap: Function0,
    private val photoWizardViewModel: PhotoWizardViewModel,
    private val changed: Int
) : Function2 {
    override fun invoke(composer: Any?, changedValue: Any?): Any {
        PhotoWizardTopBarAdapter(
            onCloseTap,
            photoWizardViewModel,
            composer as Composer,
            ehh.z0(changed or 1)
        )
        return Unit
    }
}
