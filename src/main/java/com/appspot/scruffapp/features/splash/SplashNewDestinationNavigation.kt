/*
 * Wraps a Navigator in a callback that navigates to NewDestination() on each call.
 */
package com.appspot.scruffapp.features.splash

import unnamed.Navigator
import unnamed.NewDestination

private class SplashNewDestinationNavigation(val navigator: Navigator) : () -> Unit {
    override fun invoke() {
        navigator.navigate(NewDestination())
    }
}
