/*
 * Restarts the step content when its recompose scope is invalidated. It calls
 * OnboardingPrivateProfilePhotoStepContent again with the captured state, callbacks and flags.
 */
package com.daldario.screens.onboarding.destinations.photo.components

import kotlin.jvm.internal.Lambda
import unnamed.PrivateProfilePhotoStepState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class OnboardingPrivateProfilePhotoStepContent3(
    private val state: PrivateProfilePhotoStepState,
    private val onProtectedChange: Function1<Any?, Any?>,
    private val onNextTap: Function0<Unit>,
    private val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        OnboardingPrivateProfilePhotoStepContentKt.OnboardingPrivateProfilePhotoStepContent(
            state,
            onProtectedChange,
            onNextTap,
            composerArg as Composer,
            updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
