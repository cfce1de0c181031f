/*
 * Error handler that ignores the Throwable and dismisses the fragment, which still works after the
 * fragment's state has been saved.
 */
package com.daldario.screens.store.common

import com.daldario.husband.store.common.FrictionlessPurchaseFragment

class FrictionlessPurchaseFragmentObserveErrorStream3 (private val fragment : FrictionlessPurchaseFragment) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        fragment.dismissAllowingStateLoss()
    }
}
