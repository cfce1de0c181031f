/*
 * A no-argument callback that calls z() on the view model each time.
 */
package com.appspot.scruffapp.features.login.adapters

import com.appspot.scruffapp.features.login.n_2

class SignInAdapterResetEvent(private val viewModel: n_2) : () -> Unit {
    override fun invoke() {
        viewModel.z()
    }
}
