/*
 * Handles the learn-more tap: it reports the tap to the boost view model first, then navigates to
 * the boost FAQ path.
 */
package com.daldario.screens.store.consumables.boost

import unnamed.Navigator
import unnamed.UrlDestination

internal class BoostActivationDrawerAdapterLambda3(
    private val fragment: BoostActivationDrawerFragment,
    private val navigator: Navigator,
) : Function0<Unit> {
    override fun invoke(): Unit {
        fragment.boostViewModel.onLearnMoreTap()
        navigator.navigate(UrlDestination("/app/faqs/boost"))
    }
}
