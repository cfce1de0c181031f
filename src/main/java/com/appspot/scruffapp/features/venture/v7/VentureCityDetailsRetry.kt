/*
 * Opens the connection test screen through the navigator; the error state uses it as its secondary
 * action.
 */
package com.appspot.scruffapp.features.venture.v7

import unnamed.ConnectionTestDestination
import unnamed.Navigator

@Suppress("kotlin:S117")
internal class VentureCityDetailsRetry(
    private val navigator: Navigator,
) : () -> Unit {
    override fun invoke(): Unit {
        navigator.navigate(
            ConnectionTestDestination,
        )
    }
}
