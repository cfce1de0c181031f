/*
 * Adapts the view model's selectEthnicity into an (Ethnicity) -> Unit function, forwarding each
 * chosen value unchanged.
 */
package com.daldario.screens.profileeditor

import com.daldario.enums.profile.Ethnicity
import com.daldario.viewmodels.profileeditor.bodystats.ProfileEditorBodyStatsViewModel

class EthnicitySelectedHandler(
    private val viewModel: ProfileEditorBodyStatsViewModel
) : (Ethnicity) -> Unit {
    override fun invoke(ethnicity: Ethnicity) = viewModel.selectEthnicity(ethnicity)
}
