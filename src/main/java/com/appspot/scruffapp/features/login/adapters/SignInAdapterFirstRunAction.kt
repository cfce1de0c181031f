/*
 * A no-argument callback that calls A() on the first-run view model each time.
 */
package com.appspot.scruffapp.features.login.adapters

import com.appspot.scruffapp.features.firstrun.ui.e_2

class SignInAdapterFirstRunAction(private val firstRunViewModel: e_2) : () -> Unit {
    override fun invoke() {
        firstRunViewModel.A()
    }
}
