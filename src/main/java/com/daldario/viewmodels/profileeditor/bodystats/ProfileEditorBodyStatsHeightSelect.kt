package com.daldario.viewmodels.profileeditor.bodystats

import unnamed.ProfileEditorUiModel
import unnamed.copy
import kotlin.math.roundToInt

internal class ProfileEditorBodyStatsHeightSelect(private val height: Double) : Function1<ProfileEditorUiModel, ProfileEditorUiModel> {
    /**
     * The value is scaled by 100 before roundToInt and divided back after; for example,
     * 1.8349 becomes 183.49.roundToInt() / 100.0 = 1.83.
     */
    override fun invoke(uiModel: ProfileEditorUiModel): ProfileEditorUiModel {
        // Keep the height to two decimal places
        return uiModel.copy(height = (height * 100.0).roundToInt() / 100.0)
    }
}
