/*
 * Presents the view model's clearHeight as a no-argument function object for callbacks.
 */
package com.daldario.screens.profileeditor

import com.daldario.viewmodels.profileeditor.bodystats.ProfileEditorBodyStatsViewModel

class ClearHeightHandler(
    private val viewModel: ProfileEditorBodyStatsViewModel
) : () -> Unit {
    override fun invoke() = viewModel.clearHeight()
}
