package com.daldario.screens.profileeditor

import com.daldario.viewmodels.profileeditor.account.ProfileEditorAccountViewModel
import unnamed.NoArgAction

/**
 * Clears the email through the view model.
 */
private class ClearEmailFunction(
    private val viewModel: ProfileEditorAccountViewModel,
) : NoArgAction {

    override fun invoke() {
        viewModel.clearEmail()
    }
}
