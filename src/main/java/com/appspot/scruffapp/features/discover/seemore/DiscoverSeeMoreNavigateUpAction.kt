package com.appspot.scruffapp.features.discover.seemore

import unnamed.BackDestination as NavigateUpEvent
import unnamed.Navigator

/**
 * Action used to navigate up within this Discover See More grid.
 */
data class DiscoverSeeMoreNavigateUpAction(
    private val navigator: Navigator
) : () -> Unit {

    override fun invoke() {
        // Only the navigator is held, so no view model is needed.
        navigator.navigate(NavigateUpEvent)
    }
}
