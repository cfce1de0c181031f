/*
 * Dismisses the drawer, then calls launchShoppingDeals with null on the drawer's activity.
 */
package com.daldario.screens.store.consumables.boost

internal class BoostBundleCloseAction(private val drawer: BoostBundleSummaryDrawer) : () -> Unit {
    override fun invoke() {
        drawer.dismissAllowingStateLoss()

        drawer.requireActivity().launchShoppingDeals(null)
    }
}
