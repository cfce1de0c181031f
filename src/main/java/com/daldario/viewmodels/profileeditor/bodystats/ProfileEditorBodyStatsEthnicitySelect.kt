/*
 * Reducer that copies the editor UI model with ethnicity set to the value captured at
 * construction. Passing Ethnicity.Unset has the same effect as clearing it.
 */
package com.daldario.viewmodels.profileeditor.bodystats

import com.daldario.enums.profile.Ethnicity
import unnamed.ProfileEditorUiModel
import unnamed.copy

internal class ProfileEditorBodyStatsEthnicitySelect(private val ethnicity: Ethnicity) : Function1<ProfileEditorUiModel, ProfileEditorUiModel> {
    override fun invoke(uiModel: ProfileEditorUiModel): ProfileEditorUiModel {
        return uiModel.copy(ethnicity = ethnicity)
    }
}
