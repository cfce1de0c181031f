/*
 * Closes the fragment on any Throwable except
 * BillingLogicException.ActiveSubscriptionAlreadyOwned, which leaves it open.
 */
package com.daldario.screens.store.common

import com.daldario.husband.store.common.FrictionlessPurchaseFragment

import com.daldario.logic.errors.billing.BillingLogicException

class FrictionlessPurchaseFragmentObserveErrorStream5 (private val fragment : FrictionlessPurchaseFragment) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        // Only that one subtype is ignored, and every other BillingLogicException case also
        // dismisses.
        when(it) {
            is BillingLogicException.ActiveSubscriptionAlreadyOwned -> { }
            else -> fragment.dismissAllowingStateLoss()
        }
    }
}
