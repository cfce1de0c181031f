/*
 * Discards whatever Throwable arrives and closes the fragment through dismissAllowingStateLoss,
 * which does not fail after state saving.
 */
package com.daldario.screens.store.common

import com.daldario.husband.store.common.FrictionlessPurchaseFragment

class FrictionlessPurchaseFragmentObserveErrorStream4 (private val fragment : FrictionlessPurchaseFragment) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        fragment.dismissAllowingStateLoss()
    }
}
