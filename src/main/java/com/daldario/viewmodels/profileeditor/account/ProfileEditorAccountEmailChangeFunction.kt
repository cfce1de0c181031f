/*
 * Reducer that copies the editor state with the typed email; an empty string is stored as null,
 * the same result as ProfileEditorAccountClearEmailFunction.
 */
package com.daldario.viewmodels.profileeditor.account

import unnamed.ProfileEditorUiModel
import unnamed.copy

internal class ProfileEditorAccountEmailChangeFunction(private val email: String) : Function1<ProfileEditorUiModel, ProfileEditorUiModel> {
    override fun invoke(state: ProfileEditorUiModel): ProfileEditorUiModel = state.copy(
        email = if (email.isEmpty()) null else email,
    )
}
