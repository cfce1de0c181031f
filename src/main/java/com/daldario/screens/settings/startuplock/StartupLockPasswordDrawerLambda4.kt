/*
 * Draws the password drawer's form by passing OrgPasswordConfirmationForm the two localized field
 * labels, the current password and confirmation drafts from state, their change callbacks, the
 * content padding and an optional error message. The error text is derived from
 * state.passwordError, so the form shows no error when that field is null.
 */
package com.daldario.screens.settings.startuplock

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.organisms.form.OrgPasswordConfirmationForm
import com.daldario.models.startup.StartupLockPasswordError
import androidx.compose.foundation.layout.PaddingValues
import unnamed.Mapper
import unnamed.StartupLockState
import unnamed.localizedString

internal class StartupLockPasswordDrawerLambda4 internal constructor(private val state: StartupLockState, private val onPasswordDraftChange: Function1<String, Unit>, private val onPasswordConfirmDraftChange: Function1<String, Unit>) : @Composable (Mapper, PaddingValues) -> Unit {
    @Composable
    override operator fun invoke(contentScope: Mapper, contentPadding: PaddingValues) {
        val newPasswordLabel: String = localizedString(R.string.profile_editor_enter_password_title)
        val newPassword: String = this.state.passwordDraft
        val confirmPasswordLabel: String = localizedString(R.string.profile_editor_enter_again_confirm_title)
        val confirmPassword: String = this.state.passwordConfirmDraft
        val error: StartupLockPasswordError? = this.state.passwordError
        // Each StartupLockPasswordError case maps to one string resource; Mismatch, for example,
        // yields the passwords-match error text. A null error skips localizedString entirely and
        // passes null to the form.
        val confirmationError: String? = if (error != null) {
            val errorRes: Int = when (error) {
                StartupLockPasswordError.InvalidCharacters -> R.string.settings_device_password_error_input_type
                StartupLockPasswordError.Mismatch -> R.string.profile_editor_passwords_match_error_title
                StartupLockPasswordError.TooShort -> R.string.settings_device_password_error_length
            }
            localizedString(errorRes)
        } else {
            null
        }
        // The arguments are positional, so their order must match the form's parameter list.
        OrgPasswordConfirmationForm(
            newPasswordLabel,
            newPassword,
            this.onPasswordDraftChange,
            confirmPasswordLabel,
            confirmPassword,
            this.onPasswordConfirmDraftChange,
            contentPadding,
            confirmationError
        )
    }
}
