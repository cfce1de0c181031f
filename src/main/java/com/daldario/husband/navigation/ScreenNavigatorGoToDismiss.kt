/*
 * A callback that, when invoked, posts a DismissListener for the captured destination onto the
 * navigator's event bus.
 */
package com.daldario.husband.navigation

import routing.ScreenDestination

private class ScreenNavigatorGoToDismiss(
    private val navigator: com.daldario.husband.navigation.ScreenNavigator,
    private val destination: ScreenDestination
) : () -> Unit {
    override fun invoke() {
        navigator.eventBus.post(DismissListener(destination))
    }
}
