/*
 * No-argument callback that clears the password field by calling clearPassword on the captured
 * view model.
 */
package com.daldario.screens.profileeditor

import com.daldario.viewmodels.profileeditor.account.ProfileEditorAccountViewModel

private class ClearPasswordFunction(
    private val viewModel: ProfileEditorAccountViewModel,
) : Function0<Unit> {

    override fun invoke() {
        viewModel.clearPassword()
    }
}
