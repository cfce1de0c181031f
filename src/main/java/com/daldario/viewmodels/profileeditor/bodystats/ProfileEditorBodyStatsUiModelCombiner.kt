/*
 * Combines the current editor UI model with a network response into the body stats display model.
 * Height and weight stay null when unset and are wrapped otherwise. An Unset body hair or
 * ethnicity becomes null, so cleared and never-set values look the same. The response's extras
 * pass through as network.
 */
package com.daldario.viewmodels.profileeditor.bodystats

import com.daldario.enums.profile.BodyHair
import com.daldario.enums.profile.Ethnicity
import unnamed.ApiResponse
import unnamed.BodyStatsUiModel
import unnamed.ProfileExtras
import unnamed.ProfileHeight
import unnamed.ProfileEditorUiModel
import unnamed.WeightValue

internal class ProfileEditorBodyStatsUiModelCombiner(private val viewModel: ProfileEditorBodyStatsViewModel) : Function2<ProfileEditorUiModel, ApiResponse<ProfileExtras>, BodyStatsUiModel> {
    override fun invoke(uiModel: ProfileEditorUiModel, response: ApiResponse<ProfileExtras>): BodyStatsUiModel {
        return BodyStatsUiModel(
            fieldsToShow = viewModel.fieldsToShow,
            height = uiModel.height?.let { ProfileHeight(it) },
            weight = uiModel.weight?.let { WeightValue(it) },
            bodyHair = uiModel.bodyHair?.takeIf { it != BodyHair.Unset },
            ethnicity = uiModel.ethnicity?.takeIf { it != Ethnicity.Unset },
            network = response.extras
        )
    }
}
