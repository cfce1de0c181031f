/*
 * Navigates to the auth route named sign-in, passing null as its second argument.
 */
package com.daldario.screens.auth.signin.magiclink

import unnamed.AuthRoute
import unnamed.Navigator

internal fun openSignInRoute(navigator: Navigator) {
    navigator.navigate(AuthRoute("sign-in", null))
}
