/*
 * Adapts the view model's selectBodyHair into a plain (BodyHair) -> Unit function, passing each
 * chosen value straight through.
 */
package com.daldario.screens.profileeditor

import com.daldario.enums.profile.BodyHair
import com.daldario.viewmodels.profileeditor.bodystats.ProfileEditorBodyStatsViewModel

class BodyHairSelectedHandler(
    private val viewModel: ProfileEditorBodyStatsViewModel
) : (BodyHair) -> Unit {
    override fun invoke(bodyHair: BodyHair) = viewModel.selectBodyHair(bodyHair)
}
