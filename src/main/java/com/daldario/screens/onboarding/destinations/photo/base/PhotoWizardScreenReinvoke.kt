/*
 * Stores the arguments of a PhotoWizardScreen call so the same call can be repeated with a new
 * Composer. invoke ignores its second argument and passes the stored default mask unchanged.
 */
package com.daldario.screens.onboarding.destinations.photo.base

import unnamed.CameraOutput
import unnamed.PhotoStep
import unnamed.PhotoUiModel
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.onboarding.destinations.photo.base.OnboardingPhotoAdapterKt.PhotoWizardScreen

internal class PhotoWizardScreenReinvoke(
    private val state: PhotoStep,
    private val cameraOutput: CameraOutput,
    private val photoUiModel: PhotoUiModel,
    private val modifier: Modifier,
    private val paddingValues: PaddingValues,
    private val changed: Int,
    private val default: Int
) : Function2<Any?, Any?, Any> {
    override fun invoke(composer: Any?, changedValue: Any?): Any {
        // Bit 1 is set on the stored flags before updateChangedFlags, so the repeated call always
        // carries it; a stored 0, for example, becomes 1 before the update.
        PhotoWizardScreen(
            state,
            cameraOutput,
            photoUiModel,
            modifier,
            paddingValues,
            composer as Composer,
            updateChangedFlags(changed or 1),
            default
        )
        return Unit
    }
}
