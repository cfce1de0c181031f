/*
 * Renders the step's "Next" button as a composable lambda body. The button shows a loading state
 * while state.isLoading is true and is enabled otherwise, and it calls onNextTap when tapped.
 */
package com.daldario.screens.onboarding.destinations.photo.components

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.button.ButtonComponents
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState
import kotlin.jvm.internal.Lambda
import unnamed.PrivateProfilePhotoStepState
import unnamed.StringResourceHelpers
import androidx.compose.runtime.Composer

internal class OnboardingPrivateProfilePhotoStepContent1(
    private val onNextTap: Function0<Unit>,
    private val state: PrivateProfilePhotoStepState,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // The composer may skip only when the low two bits of changed equal 2, which means the
        // caller reported no change. Bit 1 forces execution. When skipped, the else branch jumps
        // to the group end so the earlier output is kept.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val text = StringResourceHelpers.resolveString(composer, R.string.next)
            ButtonComponents.molButton(
                text,
                onNextTap,
                null,
                null,
                when (state.isLoading) {
                    true -> ButtonState.Loading
                    false -> ButtonState.Enabled
                },
                composer,
                0,
                12,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
