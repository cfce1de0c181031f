/*
 * A no-op callback that accepts any value and returns Unit.
 */
package com.daldario.viewmodels.store.consumables.boost

internal object BoostActionsViewModelOnPurchaseBoostTap2 : (Any?) -> Unit {
    override fun invoke(it: Any?) = Unit
}
