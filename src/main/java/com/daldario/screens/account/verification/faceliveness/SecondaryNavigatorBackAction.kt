/*
 * Closes the screen through the view model's navigator; its body is identical to
 * NavigatorBackAction and NavigatorCloseAction.
 */
package com.daldario.screens.account.verification.faceliveness

import com.daldario.viewmodels.account.faceliveness.FaceLivenessIntroViewModel

class SecondaryNavigatorBackAction(private val viewModel: FaceLivenessIntroViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.navigator.close()
    }
}
