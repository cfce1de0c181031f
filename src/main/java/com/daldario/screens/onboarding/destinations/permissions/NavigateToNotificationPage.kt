/*
 * Click callback that, each time it is invoked, asks the onboarding navigator to go to the
 * permissions destination.
 */
package com.daldario.screens.onboarding.destinations.permissions

import unnamed.OnboardingNavigator
import unnamed.PermissionsDestination

internal class NavigateToNotificationPage(
    private val navigator: OnboardingNavigator
) : () -> Unit {

    override fun invoke() {
        navigator.navigate(PermissionsDestination)
    }
}
