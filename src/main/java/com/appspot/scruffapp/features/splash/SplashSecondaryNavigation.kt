/*
 * Wraps a Navigator in a callback that also navigates to PrimaryDestination when invoked.
 */
package com.appspot.scruffapp.features.splash

import unnamed.Navigator
import unnamed.PrimaryDestination

private class SplashSecondaryNavigation(val navigator: Navigator) : () -> Unit {
    override fun invoke() {
        navigator.navigate(PrimaryDestination)
    }
}
