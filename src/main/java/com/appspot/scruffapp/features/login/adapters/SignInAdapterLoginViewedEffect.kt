/*
 * A suspend callback that ignores its argument and records a single "login_viewed" event through
 * the view model's p.
 */
package com.appspot.scruffapp.features.login.adapters

import com.appspot.scruffapp.features.login.k
import com.appspot.scruffapp.features.login.n_2

import kotlinx.coroutines.b0_2

class SignInAdapterLoginViewedEffect(private val viewModel: n_2) : suspend (b0_2) -> Unit {
    override suspend fun invoke(p1: b0_2) {
        // The payload combines k_2.a() with the a of q's current value, or null when q holds none.
        viewModel.p.g(
            ys.a_2(
                "login_viewed",
                e30.k.c(
                    viewModel.k_2.a(),
                    (viewModel.q.d() as k?)?.a,
                    null
                )
            )
        )
    }
}
