/*
 * Suspending wrapper that awaits start on the profile editor view model.
 */
package com.daldario.screens.profileeditor

import com.appspot.scruffapp.features.profileeditor.ProfileEditorViewModel

private suspend fun startProfileEditorViewModel(viewModel: ProfileEditorViewModel) {
    viewModel.start()
}
