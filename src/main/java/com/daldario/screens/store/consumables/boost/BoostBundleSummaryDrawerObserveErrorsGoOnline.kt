/*
 * Callback given to the boost error mapper; it asks the online-status view model to go online.
 */
package com.daldario.screens.store.consumables.boost

class BoostBundleSummaryDrawerObserveErrorsGoOnline constructor(val fragment: BoostBundleSummaryDrawer) : Function0<Unit> {
    override operator fun invoke() {
        fragment.onlineStatusViewModel.value.goOnline()
    }
}
