/*
 * String callback that forwards each email it receives unchanged to the account view model's
 * changeEmail.
 */
package com.daldario.screens.profileeditor

import com.daldario.viewmodels.profileeditor.account.ProfileEditorAccountViewModel

private class ChangeEmailFunction(
    private val viewModel: ProfileEditorAccountViewModel,
) : (String) -> Unit {

    override fun invoke(email: String) {
        viewModel.changeEmail(email)
    }
}
