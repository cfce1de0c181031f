/*
 * Wraps the view model's clearEthnicity in a no-argument function object usable as a callback.
 */
package com.daldario.screens.profileeditor

import com.daldario.viewmodels.profileeditor.bodystats.ProfileEditorBodyStatsViewModel

class ClearEthnicityHandler(
    private val viewModel: ProfileEditorBodyStatsViewModel
) : () -> Unit {
    override fun invoke() = viewModel.clearEthnicity()
}
