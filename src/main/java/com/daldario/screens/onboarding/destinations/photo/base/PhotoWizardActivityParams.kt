/*
 * Builds Koin parameters lazily for photo wizard dependencies on the onboarding camera path.
 */
package com.daldario.screens.onboarding.destinations.photo.base

import android.app.Activity

import com.daldario.models.camera.CameraLocation
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import unnamed.ActivityParameters

internal class PhotoWizardActivityParams(private val activity: Activity) : () -> ParametersHolder {

    override fun invoke(): ParametersHolder {
        // ParametersHolder keeps values in this order, so index 0 holds the wrapped activity and
        // index 1 holds CameraLocation.Onboarding.
        return parametersOf(ActivityParameters.of(this.activity), CameraLocation.Onboarding)
    }
}
