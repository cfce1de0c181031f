/*
 * Casts the fragment's lazyPurchaseState value to AccountActionsViewModel and calls goOnline; a
 * value of any other type throws ClassCastException.
 */
package com.daldario.screens.store.common

import com.daldario.viewmodels.account.AccountActionsViewModel

class FrictionlessPurchaseFragmentObserveErrorStream1 (private val fragment : FrictionlessPurchaseFragment) : () -> Unit {

    override fun invoke() {
        (fragment.lazyPurchaseState.value as AccountActionsViewModel).goOnline()
    }
}
