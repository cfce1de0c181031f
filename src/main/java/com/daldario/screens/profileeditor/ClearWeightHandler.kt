/*
 * Turns the view model's clearWeight into a no-argument function object usable as a callback.
 */
package com.daldario.screens.profileeditor

import com.daldario.viewmodels.profileeditor.bodystats.ProfileEditorBodyStatsViewModel

class ClearWeightHandler(
    private val viewModel: ProfileEditorBodyStatsViewModel
) : () -> Unit {
    override fun invoke() = viewModel.clearWeight()
}
