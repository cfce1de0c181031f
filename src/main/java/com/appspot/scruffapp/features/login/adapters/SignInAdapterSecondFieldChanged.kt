package com.appspot.scruffapp.features.login.adapters

import com.appspot.scruffapp.features.login.k
import com.appspot.scruffapp.features.login.n_2

class SignInAdapterSecondFieldChanged(private val viewModel: n_2) : (String) -> Unit {
    override fun invoke(p0: String) {
        // q must already hold a k, or !! throws. This keeps a and replaces only b.
        viewModel.q.j(
            k(
                (viewModel.q.d()!! as k).a,
                p0,
                4
            )
        )
    }
}
