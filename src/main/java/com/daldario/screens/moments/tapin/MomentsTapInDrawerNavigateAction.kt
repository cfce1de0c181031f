/*
 * A no-argument function that asks the navigator to navigate to CloseTapInDrawer each time it is
 * called.
 */
package com.daldario.screens.moments.tapin

import unnamed.CloseTapInDrawer
import unnamed.Navigator

internal class MomentsTapInDrawerNavigateAction(
    private val navigator: Navigator,
) : () -> Unit {
    override fun invoke() {
        navigator.navigate(CloseTapInDrawer)
    }
}
