/*
 * A callable that navigates the given navigator to DefaultDestination on every invocation.
 */
package com.daldario.screens.films.details

import unnamed.DefaultDestination
import unnamed.Navigator

class NavigateAction(private val navigator: Navigator) : () -> Unit {
    override fun invoke() {
        navigator.navigate(DefaultDestination)
    }
}
