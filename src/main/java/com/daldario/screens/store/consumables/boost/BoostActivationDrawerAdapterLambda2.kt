package com.daldario.screens.store.consumables.boost

import unnamed.NoArgAction

internal class BoostActivationDrawerAdapterLambda2(
    private val fragment: BoostActivationDrawerFragment,
) : NoArgAction {
    /**
     * Activation goes through bundleViewModel, unlike the learn-more tap, which uses
     * boostViewModel.
     */
    override fun invoke(): Unit = fragment.bundleViewModel.onActivateBoostTap()
}
