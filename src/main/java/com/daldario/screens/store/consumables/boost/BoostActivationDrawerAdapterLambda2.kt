/*
 * Invoking it forwards the activate-boost tap to the fragment's bundle view model.
 */
package com.daldario.screens.store.consumables.boost


internal class BoostActivationDrawerAdapterLambda2(
    private val fragment: BoostActivationDrawerFragment,
) : Function0<Unit> {
    override fun invoke(): Unit = fragment.bundleViewModel.onActivateBoostTap()
}
