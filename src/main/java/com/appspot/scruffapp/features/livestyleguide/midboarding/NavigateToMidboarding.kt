/*
 * Sends the captured navigator to the midboarding destination each time it is called.
 */
package com.appspot.scruffapp.features.livestyleguide.midboarding

import unnamed.MidboardingDestination
import unnamed.Navigator

private class NavigateToMidboarding(
    val navigator: Navigator
) : () -> Unit {

    override fun invoke() {
        navigator.navigate(MidboardingDestination)
    }
}
