/*
 * Derives the account screen's UI model from the profile editor state. It runs
 * ProfileEditorAccountValidator over the pending email, the pending password and the account's
 * stored email. It turns three failure kinds into booleans and copies the other fields through.
 * Whether promos opt-out is available comes from the view model.
 */
package com.daldario.viewmodels.profileeditor.account

import com.daldario.models.profileeditor.ProfileEditorAccountValidationFailure
import unnamed.ProfileEditorAccountUIModel
import unnamed.ProfileEditorAccountValidator
import unnamed.ProfileEditorUiModel

internal class ProfileEditorAccountUIModelFunction(
    private val viewModel: ProfileEditorAccountViewModel,
) : Function1<ProfileEditorUiModel, ProfileEditorAccountUIModel> {
    override fun invoke(uiModel: ProfileEditorUiModel): ProfileEditorAccountUIModel {
        // Any other failure kind the validator returns does not reach the UI model.
        val failures = ProfileEditorAccountValidator.validate(
            uiModel.email,
            uiModel.password,
            uiModel.account.email,
        )

        val badEmail =
            failures.contains(ProfileEditorAccountValidationFailure.EmailInvalid)

        val shortPassword =
            failures.contains(ProfileEditorAccountValidationFailure.PasswordTooShort)

        val passwordHasWhitespace =
            failures.contains(ProfileEditorAccountValidationFailure.PasswordHasWhitespace)

        // spacePassword carries the whitespace failure under a different name.
        return ProfileEditorAccountUIModel(
            email = uiModel.email,
            password = uiModel.password,
            hasPassword = uiModel.account.hasPassword,
            isPromos = uiModel.isPromos,
            promosOptOutAvailable = viewModel.promosEnabled,
            badEmail = badEmail,
            shortPassword = shortPassword,
            spacePassword = passwordHasWhitespace,
        )
    }
}
