package com.daldario.screens.store.common

class FrictionlessPurchaseFragmentObserveErrorStream4 (private val fragment : FrictionlessPurchaseFragment) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        // Any error dismisses without throwing if state is already saved.
        fragment.dismissAllowingStateLoss()
    }
}
