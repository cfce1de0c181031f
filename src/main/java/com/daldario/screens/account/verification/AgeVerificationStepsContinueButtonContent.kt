/*
 * Builds the continue button for the steps screen, mapping the view model's button state onto the
 * design system's button state so the same tap callback is shown as enabled or loading.
 */
package com.daldario.screens.account.verification

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.button.molButton
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState
import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.viewmodels.account.verification.age.AgeVerificationViewModel
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.daldario.designsystem.utils.stringResource
import unnamed.AndroidUiUtils.asModifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

private class AgeVerificationStepsContinueButtonContent(
    private val buttonState: AgeVerificationViewModel.ButtonState,
    private val onGuideContinueTap: () -> Unit,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        ThemeLocal.current
        // Horizontal padding of 16dp is applied before 20dp of bottom padding, then the chain is
        // passed through asModifier for the design system button.
        val continueButtonModifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 20.dp)
            .asModifier()
        molButton(
            text = stringResource(composer!!, R.string.continue_on),
            onButtonClick = onGuideContinueTap,
            modifier = continueButtonModifier,
            buttonState = when (buttonState) {
                AgeVerificationViewModel.ButtonState.Loading -> ButtonState.Loading
                AgeVerificationViewModel.ButtonState.Enabled -> ButtonState.Enabled
            },
            composer = composer,
        )
    }
}
