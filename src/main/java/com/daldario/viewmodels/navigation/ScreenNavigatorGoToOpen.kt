/*
 * Deferred action that, when invoked, emits an OpenDestination event for the stored destination on
 * the navigator's events stream.
 */
package com.daldario.viewmodels.navigation

import unnamed.InsightsBase
import unnamed.OpenDestination

internal class ScreenNavigatorGoToOpen(
    private val navigator: ScreenNavigator,
    private val destination: InsightsBase
) : () -> kotlin.Unit {
    override fun invoke() {
        navigator.events.onNext(OpenDestination(destination))
    }
}
