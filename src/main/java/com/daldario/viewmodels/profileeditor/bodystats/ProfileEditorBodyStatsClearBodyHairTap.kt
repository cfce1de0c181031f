/*
 * Stateless singleton reducer that resets body hair to BodyHair.Unset. The body stats combiner
 * later turns that value into null, meaning no selection.
 */
package com.daldario.viewmodels.profileeditor.bodystats

import com.daldario.enums.profile.BodyHair
import unnamed.ProfileEditorUiModel
import unnamed.copy

internal object ProfileEditorBodyStatsClearBodyHairTap : Function1<ProfileEditorUiModel, ProfileEditorUiModel> {
    override fun invoke(uiModel: ProfileEditorUiModel): ProfileEditorUiModel {
        return uiModel.copy(bodyHair = BodyHair.Unset)
    }
}
