/*
 * Zero-argument callback that passes a boost activation tap to the drawer's boost view model.
 */
package com.daldario.screens.store.consumables.boost

class BoostBundleSummaryDrawerAdapterBoostAction constructor(val fragment: BoostBundleSummaryDrawer) : Function0<Unit> {
    override operator fun invoke() {
        fragment.boostViewModel.value.onActivateBoostTap()
    }
}
