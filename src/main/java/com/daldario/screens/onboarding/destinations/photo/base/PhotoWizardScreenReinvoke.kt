package com.daldario.screens.onboarding.destinations.photo.base

import unnamed.CameraOutput
import unnamed.PhotoStep
import unnamed.PhotoUiModel
import unnamed.ehh
import unnamed.hmh
import unnamed.o7c
import unnamed.r83
import unnamed.yn6
import unnamed.zwa

/**
 * Captures every argument so PhotoWizardScreen can be called again with the same values; the
 * lowest bit of the changed flags is always set.
 */
internal class PhotoWizardScreenReinvoke(
    private val state: PhotoStep,
    private val cameraOutput: CameraOutput,
    private val photoUiModel: PhotoUiModel,
    private val modifier: zwa,
    private val paddingValues: o7c,
    private val changed: Int,
    private val default: Int
) : yn6 {
    override fun invoke(composer: Any?, changedValue: Any?): Any {
        PhotoWizardScreen(
            state,
            cameraOutput,
            photoUiModel,
            modifier,
            paddingValues,
            composer as r83,
            ehh.z0(changed or 1),
            default
        )
        return hmh.a
    }
}
