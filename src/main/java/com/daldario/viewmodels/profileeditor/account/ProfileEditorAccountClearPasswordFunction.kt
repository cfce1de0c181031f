/*
 * Stateless reducer that returns the editor state copied with password set to null; one object
 * instance serves every call.
 */
package com.daldario.viewmodels.profileeditor.account

import unnamed.ProfileEditorUiModel
import unnamed.copy

internal object ProfileEditorAccountClearPasswordFunction : Function1<ProfileEditorUiModel, ProfileEditorUiModel> {
    override fun invoke(state: ProfileEditorUiModel): ProfileEditorUiModel = state.copy(
        password = null,
    )
}
