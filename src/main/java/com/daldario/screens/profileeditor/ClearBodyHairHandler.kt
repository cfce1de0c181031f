/*
 * Exposes the view model's clearBodyHair as a no-argument function object for callbacks.
 */
package com.daldario.screens.profileeditor

import com.daldario.viewmodels.profileeditor.bodystats.ProfileEditorBodyStatsViewModel

class ClearBodyHairHandler(
    private val viewModel: ProfileEditorBodyStatsViewModel
) : () -> Unit {
    override fun invoke() = viewModel.clearBodyHair()
}
