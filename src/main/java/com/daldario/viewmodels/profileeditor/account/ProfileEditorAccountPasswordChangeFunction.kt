/*
 * Reducer that copies the editor state with the typed password; an empty string is stored as null,
 * the same result as ProfileEditorAccountClearPasswordFunction.
 */
package com.daldario.viewmodels.profileeditor.account

import unnamed.ProfileEditorUiModel
import unnamed.copy

internal class ProfileEditorAccountPasswordChangeFunction(private val password: String) : Function1<ProfileEditorUiModel, ProfileEditorUiModel> {
    override fun invoke(state: ProfileEditorUiModel): ProfileEditorUiModel = state.copy(
        password = if (password.isEmpty()) null else password,
    )
}
