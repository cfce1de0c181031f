package com.daldario.screens.moments.mutedlist

import unnamed.AppNavigator
import unnamed.ConnectionTestDestination

/**
 * Opens the connection test each time it is invoked (the error view's test-connection action).
 */
class MomentUsersErrorNavigateAction(
    private val navigator: AppNavigator,
) : Function0<Unit> {
    override fun invoke() {
        navigator.navigate(ConnectionTestDestination)
    }
}
