/*
 * Calls FaceLivenessIntroScreen again with the captured callbacks and button state. The stored
 * changed flags get their lowest bit set through updateChangedFlags, and defaultFlags is passed
 * unchanged. The incoming changed value is not used.
 */
package com.daldario.screens.account.verification.faceliveness

import com.daldario.designsystem.atomic.molecules.button.state.ButtonState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class FaceLivenessIntroScreenLambda2(
    private val onContinueTap: () -> Unit,
    private val onCloseTap: () -> Unit,
    private val buttonState: ButtonState,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        FaceLivenessScreens.FaceLivenessIntroScreen(
            onContinueTap,
            onCloseTap,
            buttonState,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
