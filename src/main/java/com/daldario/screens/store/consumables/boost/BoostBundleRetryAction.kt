/*
 * Retry handler for purchase errors; it refreshes online status rather than repurchasing.
 */
package com.daldario.screens.store.consumables.boost

internal class BoostBundleRetryAction(private val drawer: BoostBundleSummaryDrawer) : () -> Unit {
    override fun invoke() {
        drawer.onlineStatusViewModelLazy.value.refresh()
    }
}
