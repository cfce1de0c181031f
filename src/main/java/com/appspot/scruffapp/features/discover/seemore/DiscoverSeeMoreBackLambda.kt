/*
 * Turns a back action into a plain callable that prefers the system back dispatcher and uses the
 * supplied navigate-up callback when there is none.
 */
package com.appspot.scruffapp.features.discover.seemore

import androidx.activity.OnBackPressedDispatcher

class DiscoverSeeMoreBackLambda(private val onBackPressedDispatcher: OnBackPressedDispatcher?, private val onNavigateUp: Function0<Unit>) :
    Function0<Unit> {
    override fun invoke() {
        val dispatcher = onBackPressedDispatcher
        // The dispatcher is optional, so a null one falls through to onNavigateUp instead.
        if (dispatcher != null) {
            dispatcher.onBackPressed()
            return
        }
        onNavigateUp.invoke()
    }
}
