/*
 * Turns a navigator into a no-argument callback that navigates to BackDestination each time it is
 * invoked.
 */
package com.daldario.screens.buildabear

import unnamed.BackDestination
import unnamed.Navigator

internal class BuildABearBackNavigation(
    private val navigator: Navigator,
) : () -> Unit {

    override fun invoke() {
        navigator.navigate(BackDestination)
    }
}
