/*
 * Click handler that starts a purchase on the drawer's purchase view model.
 */
package com.daldario.screens.store.consumables.boost

internal class BoostBundlePurchaseAction(private val drawer: BoostBundleSummaryDrawer) : () -> Unit {
    override fun invoke() {
        drawer.boostPurchaseViewModelLazy.value.purchase()
    }
}
