/*
 * Restarts OnboardingPhotoCropScreen when its recompose scope is invalidated. It passes the
 * captured arguments, changed flags and defaults mask back into the same composable.
 */
package com.daldario.screens.onboarding.destinations.photo.crop

import kotlin.jvm.internal.Lambda
import unnamed.CropAspectRatio
import unnamed.ImageSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

internal class OnboardingPhotoCropScreenLambda4(
    private val imageUri: ImageSource,
    private val aspectRatio: CropAspectRatio,
    private val onCropConfirm: Function1<Any?, Any?>,
    private val modifier: Modifier?,
    private val contentPadding: PaddingValues?,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        OnboardingPhotoCropScreenKt.OnboardingPhotoCropScreen(
            imageUri,
            aspectRatio,
            onCropConfirm,
            modifier,
            contentPadding,
            composerArg as Composer,
            updateChangedFlags(changed or 1),
            defaults,
        )
        return Unit
    }
}
