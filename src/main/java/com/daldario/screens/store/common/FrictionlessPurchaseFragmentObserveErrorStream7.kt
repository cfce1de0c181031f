/*
 * Stateless singleton error handler that swallows every Throwable without action.
 */
package com.daldario.screens.store.common

object FrictionlessPurchaseFragmentObserveErrorStream7 : (Throwable) -> Unit {

    override fun invoke(it: Throwable) = Unit
}
