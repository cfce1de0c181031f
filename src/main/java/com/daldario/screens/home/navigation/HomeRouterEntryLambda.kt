package com.daldario.screens.home.navigation

import com.daldario.screens.home.HomeAdapter
import unnamed.bi0
import unnamed.r83

internal class HomeRouterEntryLambda : (bi0, r83, Int) -> Unit {
    override fun invoke(scope: bi0, composer: r83, flags: Int) {
        // The scope and flags are not passed on; every call uses the same fixed arguments.
        HomeAdapter(null, null, null, composer, 0, 7)
    }

    companion object {
        /**
         * Holds no state, so this one shared instance serves every caller.
         */
        val instance = HomeRouterEntryLambda()
    }
}
