/*
 * Boolean callback that passes each promos toggle value directly to the account view model's
 * changePromos.
 */
package com.daldario.screens.profileeditor

import com.daldario.viewmodels.profileeditor.account.ProfileEditorAccountViewModel

private class ChangePromosFunction(
    private val viewModel: ProfileEditorAccountViewModel,
) : (Boolean) -> Unit {

    override fun invoke(promos: Boolean) {
        viewModel.changePromos(promos)
    }
}
