package com.daldario.screens.onboarding.destinations.photo.components

import kotlin.jvm.internal.Lambda
import unnamed.ChangedFlags
import unnamed.NoArgFunction
import unnamed.PrivateProfilePhotoStepState
import unnamed.TwoArgFunction
import unnamed.UiComposer
import unnamed.VoidResult

/**
 * Runs the step content again with the captured arguments and ignores changedArg.
 */
internal class OnboardingPrivateProfilePhotoStepContent3(
    private val state: PrivateProfilePhotoStepState,
    private val onProtectedChange: Function1<Any?, Any?>,
    private val onNextTap: NoArgFunction,
    private val changed: Int,
) : Lambda<Any?>(2), TwoArgFunction {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Bit 0 is set on the captured flags before they are passed on.
        OnboardingPrivateProfilePhotoStepContentKt.OnboardingPrivateProfilePhotoStepContent(
            state,
            onProtectedChange,
            onNextTap,
            composerArg as UiComposer,
            ChangedFlags.update(changed or 1),
        )
        return VoidResult.INSTANCE
    }
}
