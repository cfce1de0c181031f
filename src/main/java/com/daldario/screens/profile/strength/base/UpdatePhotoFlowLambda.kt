/*
 * Builds Koin parameters that carry PhotoWizardFlow.ProfileStrengthUpdatePhoto, for resolving a
 * photo wizard dependency set up for that flow.
 */
package com.daldario.screens.profile.strength.base

import com.daldario.models.photo.PhotoWizardFlow
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class UpdatePhotoFlowLambda {
    operator fun invoke(): ParametersHolder = parametersOf(PhotoWizardFlow.ProfileStrengthUpdatePhoto)
}
