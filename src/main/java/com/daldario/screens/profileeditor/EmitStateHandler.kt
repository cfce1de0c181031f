/*
 * Exposes the view model's emitState as a no-argument function object for callbacks.
 */
package com.daldario.screens.profileeditor

import com.daldario.viewmodels.profileeditor.bodystats.ProfileEditorBodyStatsViewModel

class EmitStateHandler(
    private val viewModel: ProfileEditorBodyStatsViewModel
) : () -> Unit {
    override fun invoke() = viewModel.emitState()
}
