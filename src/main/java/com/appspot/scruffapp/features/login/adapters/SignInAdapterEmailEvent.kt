package com.appspot.scruffapp.features.login.adapters

import com.appspot.scruffapp.features.login.e_2
import com.appspot.scruffapp.features.login.k
import com.appspot.scruffapp.features.login.n_2

class SignInAdapterEmailEvent(private val viewModel: n_2) :
    () -> Unit {
    override fun invoke() {
        // Field a is passed untrimmed. Null is passed when q holds no k.
        viewModel.r.onNext(
            e_2(
                (viewModel.q.d() as k?
                )?.a
            )
        )
    }
}
