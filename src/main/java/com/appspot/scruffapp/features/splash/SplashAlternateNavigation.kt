/*
 * Wraps a Navigator in a no-argument callback that navigates to AlternateDestination when invoked.
 */
package com.appspot.scruffapp.features.splash

import unnamed.AlternateDestination
import unnamed.Navigator

private class SplashAlternateNavigation(val navigator: Navigator) : () -> Unit {
    override fun invoke() {
        navigator.navigate(AlternateDestination)
    }
}
