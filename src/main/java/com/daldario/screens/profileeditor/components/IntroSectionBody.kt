/*
 * Draws the profile editor's intro section as a composable lambda: an editable name row and a
 * tappable birthday row, both marked required and each with a clear button. Text comes from
 * IntroUiModel, and name edits and taps go straight out through the callbacks. Each row shows its
 * error message only when the model's matching flag is set.
 */
package com.daldario.screens.profileeditor.components

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.form.molInlineTextFieldRow
import com.daldario.designsystem.atomic.molecules.form.molInlineValueRow
import java.text.DateFormat
import java.util.TimeZone
import unnamed.IntroUiModel
import unnamed.Mapper
import com.daldario.designsystem.utils.stringResource
import unnamed.ScopedComposeCallback
import androidx.compose.runtime.Composer

internal class IntroSectionBody(
    private val state: IntroUiModel,
    private val onNameChange: (String) -> Unit,
    private val onClearNameTap: () -> Unit,
    private val onBirthdayTap: () -> Unit,
    private val onClearBirthdayTap: () -> Unit,
) : ScopedComposeCallback<Mapper, Composer, Int, Unit> {
    override fun invoke(mapper: Mapper, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        // Runs the body unless the inputs are unchanged and the group can be skipped
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val nameLabel = stringResource(composerImpl, R.string.profile_editor_profile_name_label)
            // A null name is shown as an empty field rather than failing.
            val nameValue = state.name ?: ""
            val nameRequiredLabel = stringResource(composerImpl, R.string.profile_editor_required_header)
            val clearNameLabel =
                stringResource(composerImpl, R.string.profile_editor_clear_name_accessibility_label)
            val nameTooLongMessage =
                stringResource(composerImpl, R.string.profile_editor_name_too_long_error_message)
            molInlineTextFieldRow(
                nameLabel, nameValue, nameRequiredLabel, onNameChange, clearNameLabel, onClearNameTap,
                if (state.isNameTooLong) nameTooLongMessage else null,
                null, 0, false, 0, 2, composerImpl, 0, 54, 896,
            )

            val birthdayLabel = stringResource(composerImpl, R.string.profile_editor_birthday_label)
            val birthday = state.birthday
            // The birthday is formatted in the default locale's medium date style; a null birthday
            // leaves the row empty.
            val formattedBirthday: String? = if (birthday != null) {
                val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)
                // Formatting in UTC keeps the day fixed across device time zones. For example, a
                // value at 00:00 UTC on the 5th would otherwise show as the 4th on a device at
                // UTC−5.
                dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                dateFormat.format(birthday)
            } else {
                null
            }
            val birthdayValue = formattedBirthday ?: ""
            val birthdayRequiredLabel = stringResource(composerImpl, R.string.profile_editor_required_header)
            val clearBirthdayLabel =
                stringResource(composerImpl, R.string.profile_editor_clear_birthday_accessibility_label)
            val invalidAgeMessage =
                stringResource(composerImpl, R.string.profile_editor_invalid_age_error_message)
            // Passing null for the error hides it, so the invalid-age message appears only while
            // isAgeInvalid is true.
            molInlineValueRow(
                birthdayLabel, birthdayValue, birthdayRequiredLabel, clearBirthdayLabel, onBirthdayTap,
                onClearBirthdayTap, if (state.isAgeInvalid) invalidAgeMessage else null, 1,
                2, composerImpl, 113246208, 0,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
