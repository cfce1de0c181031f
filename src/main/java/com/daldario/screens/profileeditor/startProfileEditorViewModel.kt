package com.daldario.screens.profileeditor

import unnamed.ProfileEditorViewModel

/**
 * Suspends until viewModel.start() returns.
 */
private suspend fun startProfileEditorViewModel(viewModel: ProfileEditorViewModel) {
    viewModel.start()
}
