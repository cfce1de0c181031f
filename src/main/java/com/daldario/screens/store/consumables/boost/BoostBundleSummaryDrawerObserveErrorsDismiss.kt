/*
 * Error callback that closes the drawer, allowing state loss, whatever Throwable it receives.
 */
package com.daldario.screens.store.consumables.boost

class BoostBundleSummaryDrawerObserveErrorsDismiss(val fragment: BoostBundleSummaryDrawer) : Function1<Throwable, Unit> {
    override operator fun invoke(it: Throwable) {
        fragment.dismissAllowingStateLoss()
    }
}
