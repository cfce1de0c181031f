package com.daldario.screens.home.navigation

import com.daldario.screens.home.HomeAdapterKt.HomeAdapter
import unnamed.bi0
import androidx.compose.runtime.Composer

internal class HomeRouterEntryLambda : (bi0, Composer, Int) -> Unit {
    override fun invoke(scope: bi0, composer: Composer, flags: Int) {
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
