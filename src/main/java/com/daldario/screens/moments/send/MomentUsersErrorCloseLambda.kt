package com.daldario.screens.moments.send

import Ej.x_2
import com.daldario.viewmodels.navigation.a_2

// Close action of the error template: hands the x_2.a destination to the navigator.
internal class MomentUsersErrorCloseLambda(
    private val navigator: a_2
) : () -> Unit {
    override fun invoke() {
        // Every invocation calls navigator.e again; repeated taps are not filtered here.
        navigator.e(x_2.a)
    }
}
