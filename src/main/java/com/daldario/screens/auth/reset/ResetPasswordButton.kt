/*
 * Draws the reset-password button in a full-width column padded by theme spacing and window
 * insets. On each composition it derives the button state from the context's loading and enabled
 * flags. It remembers a click callback that clears focus and then requests the reset, and tags the
 * button for tests through ResetPasswordButtonSemantics.
 */
package com.daldario.screens.auth.reset

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.button.molButton
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState
import unnamed.AppTheme
import androidx.compose.ui.focus.FocusManager
import unnamed.ResetPasswordContext
import androidx.compose.ui.semantics.semantics
import unnamed.insetsPadding
import unnamed.safeInsetsPadding
import androidx.compose.ui.res.stringResource

internal class ResetPasswordButton(
    private val resetPasswordContext: ResetPasswordContext,
    private val focusManager: FocusManager
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val baseModifier = Modifier.fillMaxWidth()
        val spacing = AppTheme.spacing
        Column(
            modifier = baseModifier
                .padding(horizontal = spacing.medium)
                .padding(bottom = spacing.large)
                .insetsPadding()
                .safeInsetsPadding(),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            val buttonText = stringResource(R.string.login_reset_password_button)
            // Loading takes precedence over disabled. With isResetButtonLoading true and
            // isResetButtonEnabled false the state is Loading; only when not loading does the
            // enabled flag choose Disabled or Enabled.
            val buttonState = when {
                resetPasswordContext.isResetButtonLoading -> ButtonState.Loading
                !resetPasswordContext.isResetButtonEnabled -> ButtonState.Disabled
                else -> ButtonState.Enabled
            }
            // Keyed on both captured values, so a new callback is built only when the focus
            // manager or context instance changes, not on every recomposition.
            val onClick = remember(focusManager, resetPasswordContext) {
                ResetPasswordButtonClick(focusManager, resetPasswordContext)
            }
            val modifier = Modifier.semantics(false, ResetPasswordButtonSemantics)

            molButton(
                text = buttonText,
                onClick = onClick,
                modifier = modifier,
                state = buttonState
            )
        }
    }
}
