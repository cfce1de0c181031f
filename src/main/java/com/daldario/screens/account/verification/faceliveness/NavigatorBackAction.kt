/*
 * Leaves the screen by calling close on the view model's navigator; no separate back navigation is
 * used.
 */
package com.daldario.screens.account.verification.faceliveness

import com.daldario.viewmodels.account.faceliveness.FaceLivenessIntroViewModel

class NavigatorBackAction(private val viewModel: FaceLivenessIntroViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.navigator.close()
    }
}
