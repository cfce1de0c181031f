package com.appspot.scruffapp.features.login.adapters

import com.appspot.scruffapp.features.login.f_2
import com.appspot.scruffapp.features.login.k
import com.appspot.scruffapp.features.login.n_2

class SignInAdapterPasswordEvent(private val viewModel: n_2) :
    () -> Unit {
    override fun invoke() {
        // Trimmed, so " x@y " becomes "x@y". Whitespace-only input or a missing k becomes null.
        viewModel.r.onNext(
            f_2(
                (viewModel.q.d() as k?
                )?.a?.trim().takeUnless { it.isNullOrEmpty() }
            )
        )
    }
}
