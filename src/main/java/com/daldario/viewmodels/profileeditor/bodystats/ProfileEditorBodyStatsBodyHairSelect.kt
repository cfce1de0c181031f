/*
 * Reducer that maps the editor UI model to a copy whose body hair is the value captured at
 * construction.
 */
package com.daldario.viewmodels.profileeditor.bodystats

import com.daldario.enums.profile.BodyHair
import unnamed.ProfileEditorUiModel
import unnamed.copy

internal class ProfileEditorBodyStatsBodyHairSelect(private val bodyHair: BodyHair) : Function1<ProfileEditorUiModel, ProfileEditorUiModel> {
    override fun invoke(uiModel: ProfileEditorUiModel): ProfileEditorUiModel {
        return uiModel.copy(bodyHair = bodyHair)
    }
}
