/*
 * A no-argument callback that forwards a purchase click to the drawer's purchase view model.
 */
package com.daldario.screens.store.consumables.boost

internal class BoostActivationDrawerPurchaseAction(
    private val drawer: BoostActivationDrawer
) : () -> Unit {
    override fun invoke() {
        drawer.purchaseViewModel.value.onPurchaseClicked()
    }
}
