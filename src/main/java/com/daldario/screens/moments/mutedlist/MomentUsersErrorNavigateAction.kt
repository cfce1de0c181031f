package com.daldario.screens.moments.mutedlist

import unnamed.AppNavigator
import unnamed.MomentUsersErrorDestination

/**
 * No-argument callback that, each time it is invoked, navigates to the error destination.
 */
class MomentUsersErrorNavigateAction(
    private val navigator: AppNavigator,
) : Function0<Unit> {
    override fun invoke() {
        navigator.navigate(MomentUsersErrorDestination)
    }
}
