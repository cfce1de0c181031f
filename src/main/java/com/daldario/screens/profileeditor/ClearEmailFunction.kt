/*
 * No-argument callback that clears the email field by calling clearEmail on the captured account
 * view model.
 */
package com.daldario.screens.profileeditor

import com.daldario.viewmodels.profileeditor.account.ProfileEditorAccountViewModel

private class ClearEmailFunction(
    private val viewModel: ProfileEditorAccountViewModel,
) : Function0<Unit> {

    override fun invoke() {
        viewModel.clearEmail()
    }
}
