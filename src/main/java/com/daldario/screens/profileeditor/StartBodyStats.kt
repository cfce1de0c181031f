/*
 * Suspending entry point that runs the view model's start, returning once it finishes.
 */
package com.daldario.screens.profileeditor

import com.daldario.viewmodels.profileeditor.bodystats.ProfileEditorBodyStatsViewModel

suspend fun startBodyStats(viewModel: ProfileEditorBodyStatsViewModel) {
    viewModel.start()
}
