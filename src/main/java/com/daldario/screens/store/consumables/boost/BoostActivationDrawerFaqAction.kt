/*
 * A no-argument callback that first reports the FAQ click to the boost view model, then navigates
 * to the boost FAQ deep link.
 */
package com.daldario.screens.store.consumables.boost

import unnamed.Navigator
import routes.DeepLink

internal class BoostActivationDrawerFaqAction(
    private val drawer: BoostActivationDrawer,
    private val navigator: Navigator
) : () -> Unit {
    override fun invoke() {
        drawer.boostViewModel.value.onFaqClicked()
        navigator.navigate(DeepLink("/app/faqs/boost"))
    }
}
