/*
 * Suspending wrapper that starts the account view model by awaiting its start call.
 */
package com.daldario.screens.profileeditor

import com.daldario.viewmodels.profileeditor.account.ProfileEditorAccountViewModel

private suspend fun startProfileEditorAccountViewModel(viewModel: ProfileEditorAccountViewModel) {
    viewModel.start()
}
