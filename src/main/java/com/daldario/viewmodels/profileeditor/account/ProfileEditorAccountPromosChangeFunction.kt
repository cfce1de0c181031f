/*
 * Reducer that copies the editor state with the promos flag captured at construction, whatever
 * value the flag held before.
 */
package com.daldario.viewmodels.profileeditor.account

import unnamed.ProfileEditorUiModel
import unnamed.copy

internal class ProfileEditorAccountPromosChangeFunction(private val isPromos: Boolean) : Function1<ProfileEditorUiModel, ProfileEditorUiModel> {
    override fun invoke(state: ProfileEditorUiModel): ProfileEditorUiModel = state.copy(
        isPromos = isPromos,
    )
}
