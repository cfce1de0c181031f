/*
 * A callable that asks the given navigator to navigate back.
 */
package com.daldario.screens.films.details

import unnamed.Navigator

class NavigatorBackAction(private val navigator: Navigator) : () -> Unit {
    override fun invoke() {
        navigator.navigateBack()
    }
}
