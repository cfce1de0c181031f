package com.daldario.screens.onboarding.destinations.photo.base

import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel
import unnamed.ehh
import unnamed.hmh
import unnamed.jn6
import unnamed.r83
import unnamed.yn6

/**
 * Calls PhotoWizardTopBarAdapter again with the captured arguments, always setting the lowest bit
 * of the changed flags.
 */
internal class PhotoWizardTopBarAdapterReinvoke(
    private val onCloseTap: jn6,
    private val photoWizardViewModel: PhotoWizardViewModel,
    private val changed: Int
) : yn6 {
    override fun invoke(composer: Any?, changedValue: Any?): Any {
        PhotoWizardTopBarAdapter(
            onCloseTap,
            photoWizardViewModel,
            composer as r83,
            ehh.z0(changed or 1)
        )
        return hmh.a
    }
}
