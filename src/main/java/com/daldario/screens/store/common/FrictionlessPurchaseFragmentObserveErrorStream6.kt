/*
 * Stateless singleton callback that accepts a Unit and does nothing.
 */
package com.daldario.screens.store.common

object FrictionlessPurchaseFragmentObserveErrorStream6 : (Unit) -> Unit {

    override fun invoke(it: Unit) = Unit
}
