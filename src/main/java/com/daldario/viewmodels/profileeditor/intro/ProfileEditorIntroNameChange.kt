/*
 * Reducer that copies the editor UI model with the captured name, with no trimming or length check
 * at this point.
 */
package com.daldario.viewmodels.profileeditor.intro

import unnamed.ProfileEditorUiModel
import unnamed.copy

internal class ProfileEditorIntroNameChange(private val name: String) : Function1<ProfileEditorUiModel, ProfileEditorUiModel> {
    override fun invoke(uiModel: ProfileEditorUiModel): ProfileEditorUiModel {
        return uiModel.copy(name = name)
    }
}
