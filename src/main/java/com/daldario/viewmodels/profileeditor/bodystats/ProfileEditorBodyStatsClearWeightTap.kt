/*
 * Singleton reducer that clears weight by setting it to null. The combiner then leaves it
 * unwrapped, meaning no weight.
 */
package com.daldario.viewmodels.profileeditor.bodystats

import unnamed.ProfileEditorUiModel
import unnamed.copy

internal object ProfileEditorBodyStatsClearWeightTap : Function1<ProfileEditorUiModel, ProfileEditorUiModel> {
    override fun invoke(uiModel: ProfileEditorUiModel): ProfileEditorUiModel {
        return uiModel.copy(weight = null)
    }
}
