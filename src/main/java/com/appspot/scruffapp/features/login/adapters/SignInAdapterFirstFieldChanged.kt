package com.appspot.scruffapp.features.login.adapters

import com.appspot.scruffapp.features.login.k
import com.appspot.scruffapp.features.login.n_2

class SignInAdapterFirstFieldChanged(private val viewModel: n_2) : (String) -> Unit {
    override fun invoke(p0: String) {
        // q must already hold a k, or !! throws. This keeps b and replaces only a.
        viewModel.q.j(
            k(
                p0,
                (viewModel.q.d()!! as k).b,
                4
            )
        )
    }
}
