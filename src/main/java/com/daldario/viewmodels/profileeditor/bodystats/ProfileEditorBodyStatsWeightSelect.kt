/*
 * Reducer that copies the editor UI model with the weight captured at construction, stored as
 * given with no rounding.
 */
package com.daldario.viewmodels.profileeditor.bodystats

import unnamed.ProfileEditorUiModel
import unnamed.copy

internal class ProfileEditorBodyStatsWeightSelect(private val weight: Double) : Function1<ProfileEditorUiModel, ProfileEditorUiModel> {
    override fun invoke(uiModel: ProfileEditorUiModel): ProfileEditorUiModel {
        return uiModel.copy(weight = weight)
    }
}
