package com.appspot.scruffapp.features.discover.seemore

import unnamed.bvb

class DiscoverSeeMoreBackLambda(private val onBackPressedDispatcher: bvb?, private val onNavigateUp: Function0<Unit>) :
    Function0<Unit> {
    override fun invoke() {
        val dispatcher = onBackPressedDispatcher
        // A present dispatcher takes precedence; onNavigateUp runs only when there is none.
        if (dispatcher != null) {
            dispatcher.d()
            return
        }
        onNavigateUp.invoke()
    }
}
