/*
 * Wraps a Navigator in a no-argument callback that navigates to PrimaryDestination when invoked.
 */
package com.appspot.scruffapp.features.splash

import unnamed.Navigator
import unnamed.PrimaryDestination

private class SplashPrimaryNavigation(val navigator: Navigator) : () -> Unit {
    override fun invoke() {
        navigator.navigate(PrimaryDestination)
    }
}
