/*
 * A no-argument callback that, when invoked, calls goBack on the captured navigation handler.
 */
package com.daldario.screens.moments.components

import unnamed.Navigator as NavigationHandler

private class MomentsHeaderGoBackAction(
    private val navigationHandler: NavigationHandler,
) : () -> Unit {
    override fun invoke() {
        navigationHandler.goBack()
    }
}
