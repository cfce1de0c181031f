/*
 * String callback that forwards each password it receives unchanged to the account view model's
 * changePassword.
 */
package com.daldario.screens.profileeditor

import com.daldario.viewmodels.profileeditor.account.ProfileEditorAccountViewModel

private class ChangePasswordFunction(
    private val viewModel: ProfileEditorAccountViewModel,
) : (String) -> Unit {

    override fun invoke(password: String) {
        viewModel.changePassword(password)
    }
}
