/*
 * Closes the screen through the view model's navigator, the same call NavigatorBackAction and
 * SecondaryNavigatorBackAction make.
 */
package com.daldario.screens.account.verification.faceliveness

import com.daldario.viewmodels.account.faceliveness.FaceLivenessIntroViewModel

class NavigatorCloseAction(private val viewModel: FaceLivenessIntroViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.navigator.close()
    }
}
