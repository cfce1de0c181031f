/*
 * Builds the account part of the profile editor as three stacked rows: email, password and the
 * promos toggle. Each row gets a fixed position plus the shared totalItems count, and every edit
 * or clear tap only goes out through its callback.
 */
package com.daldario.screens.profileeditor.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.KeyboardType
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.form.molInlineTextFieldRow
import unnamed.ProfileEditorAccountUIModel
import androidx.compose.ui.res.stringResource

@Composable
internal fun AccountSectionComponentContent(
    state: ProfileEditorAccountUIModel,
    onEmailChange: (String) -> Unit,
    onClearEmailTap: () -> Unit,
    totalItems: Int,
    onPasswordChange: (String) -> Unit,
    onClearPasswordTap: () -> Unit,
    onPromosChange: (Boolean) -> Unit,
) {
    // A null email becomes an empty string, so the field always gets text; isEmailInvalid alone
    // decides whether the invalid-email message appears.
    molInlineTextFieldRow(
        label = stringResource(R.string.profile_editor_email_header),
        text = state.email.orEmpty(),
        placeholder = stringResource(R.string.profile_editor_unset_header),
        onValueChange = onEmailChange,
        clearContentDescription = stringResource(
            R.string.profile_editor_clear_email_accessibility_label,
        ),
        onClearTap = onClearEmailTap,
        errorText = if (state.isEmailInvalid) {
            stringResource(R.string.invalid_email_title)
        } else {
            null
        },
        keyboardType = KeyboardType.Email,
        rowIndex = 0,
        totalRows = totalItems,
    )

    // The placeholder is a fixed mask when a password is already stored and the unset label
    // otherwise, so an empty field can hint whether one exists.
    molInlineTextFieldRow(
        label = stringResource(R.string.profile_editor_password_header),
        text = state.password.orEmpty(),
        placeholder = if (state.hasPassword) {
            "******"
        } else {
            stringResource(R.string.profile_editor_unset_header)
        },
        onValueChange = onPasswordChange,
        clearContentDescription = stringResource(
            R.string.profile_editor_clear_password_accessibility_label,
        ),
        onClearTap = onClearPasswordTap,
        errorText = if (state.isPasswordTooShort) {
            // Checks run in order: a password that is both too short and contains a space shows
            // only the minimum-length message.
            stringResource(R.string.profile_editor_password_min_length_error_message)
        } else if (state.hasPasswordWhitespace) {
            stringResource(R.string.profile_editor_password_no_spaces_error_message)
        } else {
            null
        },
        helperText = stringResource(R.string.profile_editor_password_suggestion_hint),
        isPasswordField = true,
        rowIndex = 1,
        totalRows = totalItems,
    )

    // Promos takes index 2, right after the email and password rows, with the same totalItems
    // count.
    PromosItem(
        isPromosVisible = state.isPromosVisible,
        isPromos = state.isPromos,
        index = 2,
        totalItems = totalItems,
        onPromosChange = onPromosChange,
    )
}
