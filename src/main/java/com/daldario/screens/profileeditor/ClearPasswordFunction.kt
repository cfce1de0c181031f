package com.daldario.screens.profileeditor

import com.daldario.viewmodels.profileeditor.account.ProfileEditorAccountViewModel
import unnamed.NoArgAction

/**
 * Clears the password through the view model.
 */
private class ClearPasswordFunction(
    private val viewModel: ProfileEditorAccountViewModel,
) : NoArgAction {

    override fun invoke() {
        viewModel.clearPassword()
    }
}
