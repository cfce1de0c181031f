/*
 * Reducer that sets the editor UI model's birthday to the captured date. A null date clears the
 * birthday.
 */
package com.daldario.viewmodels.profileeditor.intro

import java.util.Date
import unnamed.ProfileEditorUiModel
import unnamed.copy

internal class ProfileEditorIntroBirthdayChange(private val birthday: Date?) : Function1<ProfileEditorUiModel, ProfileEditorUiModel> {
    override fun invoke(uiModel: ProfileEditorUiModel): ProfileEditorUiModel {
        return uiModel.copy(birthday = birthday)
    }
}
