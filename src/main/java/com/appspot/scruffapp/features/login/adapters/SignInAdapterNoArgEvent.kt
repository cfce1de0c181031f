/*
 * Each call sends a newly created g_2 through the view model's r with onNext.
 */
package com.appspot.scruffapp.features.login.adapters

import com.appspot.scruffapp.features.login.g_2
import com.appspot.scruffapp.features.login.n_2

class SignInAdapterNoArgEvent(private val viewModel: n_2) : () -> Unit {
    override fun invoke() {
        viewModel.r.onNext(g_2())
    }
}
