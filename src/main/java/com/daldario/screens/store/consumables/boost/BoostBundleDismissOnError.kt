/*
 * Error callback that ignores the throwable and dismisses the drawer, allowing state loss.
 */
package com.daldario.screens.store.consumables.boost

internal class BoostBundleDismissOnError(private val drawer: BoostBundleSummaryDrawer) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        drawer.dismissAllowingStateLoss()
    }
}
