/*
 * Singleton reducer that clears height by copying the model with height set to null rather than to
 * a sentinel value.
 */
package com.daldario.viewmodels.profileeditor.bodystats

import unnamed.ProfileEditorUiModel
import unnamed.copy

internal object ProfileEditorBodyStatsClearHeightTap : Function1<ProfileEditorUiModel, ProfileEditorUiModel> {
    override fun invoke(uiModel: ProfileEditorUiModel): ProfileEditorUiModel {
        return uiModel.copy(height = null)
    }
}
