/*
 * Closes the drawer, allowing state loss, then asks CoreUtils to show the boost bundle drawer on
 * the same activity.
 */
package com.daldario.screens.store.consumables.boost

import unnamed.CoreUtils

class BoostBundleSummaryDrawerAdapterDismiss(val fragment: BoostBundleSummaryDrawer) : Function0<Unit> {
    override operator fun invoke() {
        fragment.dismissAllowingStateLoss()
        CoreUtils.showBoostBundleDrawer(fragment.requireActivity(), null)
    }
}
